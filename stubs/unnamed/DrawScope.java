// Stand-in for Compose ui-graphics' DrawScope: draw calls into its draw context's canvas, with a density, a layout direction and the size being drawn (a packed Size).
package unnamed;

public interface DrawScope {
    DrawContext getDrawContext();

    float getDensity();

    float getFontScale();

    LayoutDir getLayoutDirection();

    /** drawRect(color, topLeft, size, blendMode) under its restored name. */
    void drawLine(long color, long topLeft, long size, int blendMode);

    /** drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality): part of an image, scaled into a rectangle. */
    void drawImageRect(ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, TintFilter colorFilter, int filterQuality);

    /** drawPath(path, color, style) under its restored name. */
    void drawImage(Path path, long color, DrawStyle style);

    /** drawPath(path, brush, alpha, style, blendMode) under its restored name. */
    void drawPainter(Path path, BorderBrush brush, float alpha, DrawStyle style, int blendMode);

    /** drawLine(color, start, end, strokeWidth). */
    void drawLineStroke(long color, long start, long end, float strokeWidth);

    void drawCircle(float radius, long color, long center);

    void drawRoundRect(long color, float radiusX, float radiusY, long topLeft, long size, DrawStyle style);

    /** drawRoundRect(color, topLeft, size, cornerRadius (packed), style). */
    void drawRoundRectCornerRadius(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    /** DrawScope.size: the draw context's current size. */
    default long getSize() {
        return getDrawContext().params.size;
    }

    /** getDrawContext under the name a painter calls. */
    default DrawContext getContext() {
        return getDrawContext();
    }
}
