// Stand-in for Compose ui's Alignment companion values the settings row uses: CenterVertically and Start.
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
}
