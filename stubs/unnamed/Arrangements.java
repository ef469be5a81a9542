// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top: children packed at the start with no spacing.
package unnamed;

public final class Arrangements {
    public static final Arrangements start = new Arrangements();
    public static final Arrangements top = new Arrangements();

    private Arrangements() {}
}
