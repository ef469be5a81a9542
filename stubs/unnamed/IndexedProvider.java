// Stand-in for an unidentified R8-merged library lambda class (picked by kind) kept in AdaptiveDispatcher's statics; nothing calls it.
package unnamed;

public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
