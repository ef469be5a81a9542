// Stand-in for Compose ui's Alignment companion values the settings row uses: CenterVertically and Start.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final HorizontalBias start = new HorizontalBias(-1f);

    private Alignments() {}

    /** centerVertically under its obfuscated name. */
    public static final VerticalAlignment z = centerVertically;
}
