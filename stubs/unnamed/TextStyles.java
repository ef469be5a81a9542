// Stand-in for Compose ui-text's TextStyle resolveDefaults(style, direction): an unspecified size is 14 sp and an
// unspecified weight Normal.
package unnamed;

public final class TextStyles {
    private TextStyles() {}

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        // Only size and weight are resolved and direction is ignored, unlike Compose, which
        // resolves the text direction from it.
        return new TextStyleSpec(Float.isNaN(style.fontSizeSp) ? 14f : style.fontSizeSp, style.fontWeight == null ? Colors.REGULAR : style.fontWeight);
    }
}
