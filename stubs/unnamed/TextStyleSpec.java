// Stand-in for Compose ui-text's TextStyle under a restored name: the font size (sp) and weight of a type-scale style.
package unnamed;

public final class TextStyleSpec {
    public final float fontSizeSp;
    public final Colors fontWeight;

    public TextStyleSpec(float fontSizeSp, Colors fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
