// Stand-in for Compose foundation's PressInteraction.Release: the end of the press it holds.
package unnamed;

public final class p92 {
    public final q92 a;

    public p92(q92 press) {
        this.a = press;
    }
}
