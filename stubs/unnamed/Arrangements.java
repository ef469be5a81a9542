// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top (children packed at the start with no spacing) and Arrangement.Center.
package unnamed;

public final class Arrangements {
    public static final Arrangements start = new Arrangements();
    public static final Arrangements top = new Arrangements();

    private Arrangements() {}
    /** Arrangement.Center: children centred along the main axis. */
    public static final Arrangements center = new Arrangements();

    /** Arrangement.Start and Arrangement.Top under the names the home page's header reads. */
    public static final Arrangements rowArrangement = start;
    public static final Arrangements columnArrangement = top;
}
