// Stand-in for Compose foundation's PressInteraction.Cancel: the press it holds ended without a click.
package unnamed;

public final class r92 {
    public final q92 a;

    public r92(q92 press) {
        this.a = press;
    }
}
