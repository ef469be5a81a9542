// Stand-in for Compose ui's Alignment companion values the settings row uses: CenterVertically and Start;
// and those of the home page's header (ComposableLambda case 0).
package unnamed;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final HorizontalBias start = new HorizontalBias(-1f);

    private Alignments() {}

    /** centerVertically under its obfuscated name. */
    public static final VerticalAlignment z = centerVertically;

    /** CenterHorizontally (C), Start (B) and the box's CenterStart (s) under their obfuscated names. */
    public static final HorizontalBias C = new HorizontalBias(0f);
    public static final HorizontalBias B = start;
    public static final BiasAlignment2 s = new BiasAlignment2(-1f, 0f);
    /** The header's alignments: TopStart for its boxes, TopCenter and BottomCenter for its two strips, CenterStart inside a strip, BottomStart for the count, Top in the row, Start in the column. */
    public static final BiasAlignment2 boxDefault = AdaptiveDispatcher.TOP_START;
    public static final BiasAlignment2 topEdge = AdaptiveDispatcher.TOP_CENTER;
    public static final BiasAlignment2 bottomEdge = AdaptiveDispatcher.BOTTOM_CENTER;
    public static final BiasAlignment2 innerBox = AdaptiveDispatcher.CENTER_START;
    public static final BiasAlignment2 textBlock = AdaptiveDispatcher.BOTTOM_START;
    public static final VerticalAlignment rowVertical = AdaptiveDispatcher.START_BIAS;
    public static final HorizontalBias columnHorizontal = start;
}
