// Stand-in for Compose ui-text's FontStyle value class: 0 normal, 1 italic.
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }
}
