// Stand-in for Compose foundation's PressInteraction.Press: a press at a packed Offset.
package unnamed;

public final class q92 {
    public final long a;

    public q92(long pressPosition) {
        this.a = pressPosition;
    }
}
