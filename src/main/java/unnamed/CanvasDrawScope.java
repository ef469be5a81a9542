/*
 * Carries out drawing commands on the canvas held in drawParams. It unpacks geometry that is
 * passed as long values into floats and prepares a paint for each call. Two PaintState objects are
 * made lazily and reused: one for fill and one for stroke. Each draw rewrites only the paint
 * properties that differ from the ones it needs, so settings left by an earlier call get
 * overwritten rather than reset. configureFillPaint prepares solid-color draws and configurePaint
 * prepares brush or tint draws. Drawing targets EmptyCanvas with size 0 until drawParams is
 * changed from outside.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {

    public final DrawContext drawContext;
    public final DrawParams drawParams = new DrawParams();
    /**
     * The fill-style paint that every fill draw shares. It stays null until first use.
     */
    public PaintState cachedFillPaint;
    /**
     * The stroke-style paint that selectPaint's stroke path and drawLineStroke share. Each of them
     * leaves width, cap, miter and join set, and the other compares and overwrites these values.
     */
    public PaintState cachedStrokePaint;

    public CanvasDrawScope() {
        DensityProvider density = TextLayoutBuilder.defaultDensity;
        LayoutDir ltr = LayoutDir.Ltr;

        DrawParams 텟 = this.drawParams;
        텟.density = density;
        텟.layoutDirection = ltr;
        텟.canvas = EmptyCanvas.INSTANCE;
        텟.size = 0L;
        this.drawContext = new DrawContext(this);
    }

    /**
     * Sets solid color j and blend mode i on the paint that selectPaint picks for drawStyle. It
     * clears the shader and color filter and turns bitmap filtering on with quality 1. Each setter
     * runs only when the paint's current value differs. For the color check, the native ARGB int
     * is first converted back to packed form.
     */
    public static final PaintState configureFillPaint(CanvasDrawScope canvasDrawScope, long j, DrawStyle drawStyle, int i) {
        PaintState 유아이 = canvasDrawScope.selectPaint(drawStyle);
        Paint paint = 유아이.paint;
        if (!Color2.equalsColor(Colors2.fromArgb(paint.getColor()), j)) {
            유아이.setColor(j);
        }
        if (유아이.shader != null) {
            유아이.setShader(null);
        }
        if (!WidgetRenderer.safeEquals(유아이.colorFilter, null)) {
            유아이.setColorFilter(null);
        }
        if (유아이.blendMode != i) {
            유아이.setBlendMode(i);
        }
        if (!paint.isFilterBitmap()) {
            유아이.setFilterQuality(1);
        }
        return 유아이;
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawLine(long j, long j2, long j3, int i) {
        Canvas canvas = this.drawParams.canvas;
        // Offset j2 and size j3 each pack two floats, x in the high 32 bits and y in the low 32
        // bits. The rectangle runs from the offset to offset plus size. For example, j2=(10,20)
        // and j3=(30,5) give left 10, top 20, right 40, bottom 25.
        int x1 = (int) (j2 >> 32);
        float left = Float.intBitsToFloat(x1);
        int y1 = (int) (j2 & 0xffffffffL);
        float top = Float.intBitsToFloat(y1);
        float right = Float.intBitsToFloat(x1) + Float.intBitsToFloat((int) (j3 >> 32));
        float bottom = Float.intBitsToFloat(y1) + Float.intBitsToFloat((int) (j3 & 0xffffffffL));
        // The rectangle is filled, not stroked, using color j and blend mode i.
        PaintState paint = CanvasDrawScope.configureFillPaint(this, j, Fill.INSTANCE, i);
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public final void drawImageRect(ImageBitmap path, long j, long j2, long j3, float f, TintFilter colorFilter, int i) {
        // With no brush, the paint takes Color2.defaultValue at alpha f, colorFilter as its
        // filter, blend mode 3 and filter quality i.
        this.drawParams.canvas.drawImageRect(path, j, j2, j3, configurePaint(null, Fill.INSTANCE, f, colorFilter, 3, i));
    }

    @Override
    public final void drawImage(Path painter, long j, DrawStyle drawStyle) {
        // Draws the path in solid color j with drawStyle and blend mode 3.
        this.drawParams.canvas.drawPath(painter, CanvasDrawScope.configureFillPaint(this, j, drawStyle, 3));
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    /**
     * Prepares the paint for a brush or tint draw. If brush is given, brush.applyTo receives f,
     * the current size and the paint. If not, the shader is cleared, the color is forced to
     * Color2.defaultValue and the alpha is set to f. After that, the color filter, blend mode i
     * and filter quality i2 are applied. Each value is written only when it differs from the
     * current one.
     */
    public final PaintState configurePaint(BorderBrush brush, DrawStyle drawStyle, float f, TintFilter colorFilter, int i, int i2) {
        PaintState paint = selectPaint(drawStyle);
        android.graphics.Paint nativePaint = paint.paint;

        if (brush != null) {
            brush.applyTo(f, getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            long currentColorLong = Colors2.fromArgb(nativePaint.getColor());
            long j2 = Color2.defaultValue;
            if (!Color2.equalsColor(currentColorLong, j2)) {
                paint.setColor(j2);
            }
            // Alpha is compared as a fraction. A native alpha of 255 gives 1.0, so f=0.5 calls
            // setAlpha(0.5), while f=1.0 leaves the paint alone.
            if (nativePaint.getAlpha() / 255.0f != f) {
                paint.setAlpha(f);
            }
        }

        if (!WidgetRenderer.safeEquals(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != i) {
            paint.setBlendMode(i);
        }
        // isFilterBitmap is compared as 1 or 0. So i2=1 with filtering on returns right away, and
        // i2=0 with filtering on calls setFilterQuality(0). Any other i2 never matches, so the
        // setter runs on every such call.
        if (((nativePaint.isFilterBitmap() ? 1 : 0) == i2)) {
            return paint;
        }

        paint.setFilterQuality(i2);
        return paint;
    }

    /**
     * Draws the bitmap through canvas.drawImage at alpha 1.0, with blend mode 3 and filter quality
     * 1.
     */
    public final void drawPath(ImageBitmap path, TintFilter colorFilter) {
        this.drawParams.canvas.drawImage(path, configurePaint(null, Fill.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    /**
     * Returns one of the two cached paints. For Fill it returns the fill paint, created with style
     * 0. For a Dimension it returns the stroke paint, created with style 1, and then syncs width,
     * cap, miter and join to that Dimension, calling a setter only for values that differ.
     */
    public final PaintState selectPaint(DrawStyle drawStyle) {
        if (WidgetRenderer.safeEquals(drawStyle, Fill.INSTANCE)) {
            PaintState paintState = this.cachedFillPaint;
            if (paintState == null) {
                paintState = BrushFactory.createPaintState();
                paintState.setStyle(0);
                this.cachedFillPaint = paintState;
            }
            return paintState;
        }
        if (drawStyle instanceof Dimension) {
            PaintState paintState2 = this.cachedStrokePaint;
            if (paintState2 == null) {
                paintState2 = BrushFactory.createPaintState();
                paintState2.setStyle(1);
                this.cachedStrokePaint = paintState2;
            }

            Dimension dim = (Dimension) drawStyle;
            android.graphics.Paint paint = paintState2.paint;

            float strokeWidth = paint.getStrokeWidth();
            float width = dim.width;
            if (strokeWidth != width) {
                paintState2.setStrokeWidth(width);
            }

            int strokeCap = paintState2.getStrokeCap();
            int cap = dim.cap;
            if (strokeCap != cap) {
                paintState2.setStrokeCap(cap);
            }

            float strokeMiter = paint.getStrokeMiter();
            float miter = dim.miter;
            if (strokeMiter != miter) {
                // Miter is written directly to the native Paint. Width, cap and join go through
                // the PaintState setters.
                paint.setStrokeMiter(miter);
            }

            int strokeJoin = paintState2.getStrokeJoin();
            int join = dim.join;
            if (strokeJoin != join) {
                paintState2.setStrokeJoin(join);
            }
            return paintState2;
        }

        // Any style that is neither Fill nor a Dimension ends up here.
        BranchErrors.unreachable();
        return null;
    }

    @Override
    public final void drawPainter(Path painter, BorderBrush brush, float f, DrawStyle drawStyle, int i) {
        // brush and alpha f go to configurePaint with blend mode i, no color filter and filter
        // quality 1.
        this.drawParams.canvas.drawPath(painter, this.configurePaint(brush, drawStyle, f, null, i, 1));
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final void drawLineStroke(long j, long j2, long j3, float f) {
        Canvas canvas = this.drawParams.canvas;

        // Uses the shared stroke paint directly instead of going through selectPaint. It forces
        // color j, blend mode 3, width f, miter 4.0f, cap 0, join 0 and filtering on. A later
        // Dimension stroke through selectPaint compares each of these values and rewrites the ones
        // that differ.
        PaintState stat = this.cachedStrokePaint;
        if (stat == null) {
            stat = BrushFactory.createPaintState();
            stat.setStyle(1);
            this.cachedStrokePaint = stat;
        }

        android.graphics.Paint paint = stat.paint;

        if (!Color2.equalsColor(Colors2.fromArgb(paint.getColor()), j)) {
            stat.setColor(j);
        }
        if (stat.shader != null) {
            stat.setShader(null);
        }
        if (!WidgetRenderer.safeEquals(stat.colorFilter, null)) {
            stat.setColorFilter(null);
        }
        if (stat.blendMode != 3) {
            stat.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != f) {
            stat.setStrokeWidth(f);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (stat.getStrokeCap() != 0) {
            stat.setStrokeCap(0);
        }
        if (stat.getStrokeJoin() != 0) {
            stat.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            stat.setFilterQuality(1);
        }

        // j2 and j3 are passed to the canvas unchanged as the two line positions.
        canvas.drawLine(j2, j3, stat);
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final void drawCircle(float f, long j, long j2) {
        // Fills with color j and blend mode 3. f and j2 are passed to the canvas unchanged.
        this.drawParams.canvas.drawCircle(f, j2, this.configureFillPaint(this, j, Fill.INSTANCE, 3));
    }

    @Override
    public final void drawRoundRect(long j, float f, float f2, long j2, long j3, DrawStyle drawStyle) {
        Canvas canvas = drawParams.canvas;
        // j is the color and f and f2 the corner radii. The rectangle comes from offset j2 and
        // size j3, unpacked the same way as in drawLine.
        float left = Float.intBitsToFloat((int) (j2 >> 32));
        float top = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32));
        float bottom = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL));
        long j4 = j;
        PaintState paintState = CanvasDrawScope.configureFillPaint(this, j4, drawStyle, 3);
        canvas.drawRoundRect(left, top, right, bottom, f, f2, paintState);
    }

    @Override
    public final void drawRoundRectCornerRadius(long j, long j2, long j3, long j4, DrawStyle drawStyle) {
        Canvas canvas = drawParams.canvas;
        float left = Float.intBitsToFloat((int) (j2 >> 32));
        float top = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32));
        float bottom = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL));
        // j4 packs the x radius in its high 32 bits and the y radius in its low 32 bits.
        float radiusX = Float.intBitsToFloat((int) (j4 >> 32));
        float radiusY = Float.intBitsToFloat((int) (j4 & 0xFFFFFFFFL));
        long j5 = j;
        CanvasDrawScope ds = this;
        PaintState ps = ds.configureFillPaint(ds, j5, drawStyle, 3);
        canvas.drawRoundRectCorner(left, top, right, bottom, radiusX, radiusY, ps);
    }
}
