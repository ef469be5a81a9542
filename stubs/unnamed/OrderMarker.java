// Stand-in for an unidentified library constant (an ordinal 1 or 2) kept in AdaptiveDispatcher's statics; nothing reads it.
package unnamed;

public final class OrderMarker {
    public final int order;

    public OrderMarker(int order) {
        this.order = order;
    }
}
