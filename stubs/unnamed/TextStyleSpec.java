// Stand-in for Compose ui-text's TextStyle under a restored name: the font size (sp) and weight of a type-scale style
// (family, style and synthesis unspecified).
package unnamed;

public final class TextStyleSpec {
    public final float fontSizeSp;
    public final Colors fontWeight;

    public TextStyleSpec(float fontSizeSp, Colors fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }

    /** The font family, style and synthesis: the app's type scale specifies none (null). */
    public final FontFamilyRef fontFamily = null;
    public final FontStyleValue fontStyle = null;
    public final FontSynthesisValue fontSynthesis = null;

    /** TextStyle.spanStyle: size and weight are span attributes, so the style is its own span style. */
    public final TextStyleSpec spanStyle = this;

    /** SpanStyle.hasSameNonLayoutAttributes: size and weight both affect layout, so no draw-only attribute can differ. */
    public boolean matches(TextStyleSpec other) {
        // This is always true here because colour, shadow and decoration are not kept, where
        // Compose compares them.
        return true;
    }

    /** TextStyle.hasSameLayoutAffectingAttributes: the same size and weight. */
    public boolean layoutEquals(TextStyleSpec other) {
        return other != null && Float.compare(fontSizeSp, other.fontSizeSp) == 0 && java.util.Objects.equals(fontWeight, other.fontWeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && layoutEquals((TextStyleSpec) other);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontSizeSp) * 31 + java.util.Objects.hashCode(fontWeight);
    }

    /** TextStyle.Default: size and weight unspecified. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(Float.NaN, null);

    /** TextStyle.merge: the other style's specified size and weight over this one's. */
    public TextStyleSpec merge(TextStyleSpec other) {
        return other == null ? this : new TextStyleSpec(Float.isNaN(other.fontSizeSp) ? fontSizeSp : other.fontSizeSp, other.fontWeight != null ? other.fontWeight : fontWeight);
    }

    /** TextStyle.copy(color, fontSize, ...) as compiled (a): the stand-in's style keeps its size and weight; the colour is the text's own. */
    public static TextStyleSpec a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // The given colour, size and weight are ignored here, where TextStyle.copy applies them.
        return style;
    }
}
