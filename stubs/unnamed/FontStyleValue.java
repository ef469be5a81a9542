// Stand-in for Compose ui-text's FontStyle: its code (0 normal, 1 italic).
package unnamed;

public final class FontStyleValue {
    public final int styleCode;

    public FontStyleValue(int styleCode) {
        this.styleCode = styleCode;
    }
}
