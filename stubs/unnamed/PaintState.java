// Stand-in for Compose ui-graphics' AndroidPaint: an Android Paint and the Compose values last set on it (shader, colour filter, blend mode).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public TintFilter colorFilter;
    /** Compose's BlendMode ordinal (3 is SrcOver, the Paint default). */
    public int blendMode = 3;

    public void setColor(long color) {
        paint.setColor(Colors2.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        paint.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
    }

    /** Compose's BlendMode ordinals follow Android's BlendMode. */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        // Calls Paint.setBlendMode on every API level; Compose uses PorterDuff modes below API 29.
        paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    /** FilterQuality: None (0) draws bitmaps unfiltered. */
    public void setFilterQuality(int filterQuality) {
        paint.setFilterBitmap(filterQuality != 0);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }
}
