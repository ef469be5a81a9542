// Stand-in for Compose ui-text's TextDecoration under a restored name: a bit mask (1 underline).
package unnamed;

public final class TextDecorations {
    public static final TextDecorations underline = new TextDecorations(1);
    public static final TextDecorations none = new TextDecorations(0);

    public final int mask;

    public TextDecorations(int mask) {
        this.mask = mask;
    }
}
