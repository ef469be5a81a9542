// Stand-in for Compose foundation's text field minimum-size cache: the inputs of the last minimum size and the size
// (width in the high, height in the low 32 bits, pixels).
package unnamed;

public final class TextLayoutCache {
    public LayoutDir direction;
    public ScreenDensity density;
    public FontResolver fontResolver;
    public TextStyleSpec style;
    public Object typeface;
    public long minSize;
}
