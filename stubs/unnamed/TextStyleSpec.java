// Stand-in for Compose ui-text's TextStyle under a restored name: the font size (sp) and weight of a type-scale style.
package unnamed;

public final class TextStyleSpec {
    public final float fontSizeSp;
    public final Colors fontWeight;

    public TextStyleSpec(float fontSizeSp, Colors fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.Default: size and weight unspecified. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(Float.NaN, null);

    /** TextStyle.merge: the other style's specified size and weight over this one's. */
    public TextStyleSpec merge(TextStyleSpec other) {
        return other == null ? this : new TextStyleSpec(Float.isNaN(other.fontSizeSp) ? fontSizeSp : other.fontSizeSp, other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
