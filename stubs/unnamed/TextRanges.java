// Stand-in for Compose ui-text's TextRange.Zero under a restored holder name: the empty range at 0.
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static final int EMPTY = (int) Ranges.pack(0, 0);
}
