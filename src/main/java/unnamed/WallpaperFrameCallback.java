package unnamed;

import android.graphics.Canvas;
import android.view.Choreographer;
import android.view.SurfaceHolder;

/** The Dot engine's frame callback: while the engine is visible it draws a frame on the surface, advances the phase and posts the next frame. */
public final class WallpaperFrameCallback implements Choreographer.FrameCallback {
    public final DotWallpaperEngine engine;

    /** kind is R8's lambda-group selector; the Dot engine's callback (1) is the only one the app builds. */
    public WallpaperFrameCallback(DotWallpaperEngine engine, int kind) {
        this.engine = engine;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Returning without posting ends the frame loop until a callback is posted again.
        if (!engine.visible) {
            return;
        }
        SurfaceHolder holder = engine.getSurfaceHolder();
        // lockCanvas may return null. The frame is then skipped, but the phase still advances and
        // the loop goes on.
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                draw(canvas);
            } finally {
                // In finally, so the canvas is released even if drawing throws.
                holder.unlockCanvasAndPost(canvas);
            }
        }
        // Kept within 2π. At 0.08 rad per frame, one ripple cycle takes about 79 frames.
        engine.phase = (engine.phase + 0.08f) % (float) (2 * Math.PI);
        Choreographer.getInstance().postFrameCallback(this);
    }

    /** A dot grid on the theme background: rings of large primary dots ripple out from the centre as the phase grows; the rest are small secondary dots. */
    public void draw(Canvas canvas) {
        int w = canvas.getWidth(), h = canvas.getHeight();
        canvas.drawColor(engine.backgroundColor);
        // The shorter side holds 16 cells. For example, a width of 1080 gives step 67.5 and radius
        // 21.6.
        float step = Math.min(w, h) / 16f, radius = step * 0.32f;
        for (float y = step / 2; y < h; y += step) {
            for (float x = step / 2; x < w; x += step) {
                double wave = Math.sin(Math.hypot(x - w / 2f, y - h / 2f) / step * 0.6 - engine.phase);
                // Only crests above 0.7 draw large dots, sized 0.91 to 1.0 of the radius.
                if (wave > 0.7) {
                    canvas.drawCircle(x, y, radius * (float) (0.7 + wave * 0.3), engine.dotPaint);
                } else {
                    canvas.drawCircle(x, y, radius * 0.45f, engine.backgroundPaint);
                }
            }
        }
    }
}
