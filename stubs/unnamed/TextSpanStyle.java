// Stand-in for Compose ui-text's SpanStyle under a restored name, with the compiled defaults mask (bit 0 color, 2 fontWeight, 12 textDecoration; the other parameters are not kept).
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final Colors fontWeight;
    public final TextDecorations textDecoration;

    public TextSpanStyle(long color, long fontSize, Colors fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, TextDecorations textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? Colors2.UNSPECIFIED : color;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
    }
}
