// Compose ui's Alignment companion under a restored name: the alignments the settings rows use.
package unnamed;

public final class AlignmentCompanion {
    private AlignmentCompanion() {}

    /** Alignment.CenterVertically (a row's children). */
    public static final VerticalAlignment rowAlignment = Alignments.centerVertically;
    /** Alignment.Start (a column's children). */
    public static final HorizontalBias columnAlignment = new HorizontalBias(-1f);
    /** Alignment.Start and Alignment.CenterVertically under the names the permission rows read. */
    public static final HorizontalBias START = columnAlignment;
    public static final VerticalAlignment CENTER_VERTICALLY = rowAlignment;
    /** Alignment.Center (a box's children), as the menu texts read it. */
    public static final BiasAlignment2 CENTER = new BiasAlignment2(0f, 0f);

    /** Start, CenterVertically, CenterHorizontally and Center under the names the tutorial contents read. */
    public static final HorizontalBias start = START;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0f);
    public static final BiasAlignment2 center = CENTER;
}
