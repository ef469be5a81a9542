package unnamed;

import android.graphics.Canvas;

import dev.norsafen.nothingmaterialyou.NothingEyesWallpaper;

/** Live wallpaper "Eyes": a pair of eyes whose accent-coloured pupils look around a slow circle and blink every 4 s. */
public class EyesWallpaperEngine extends AnimatedWallpaperEngine {
    public EyesWallpaperEngine(NothingEyesWallpaper wallpaper) {
        super(wallpaper);
    }

    @Override
    public void draw(Canvas canvas, float seconds) {
        int w = canvas.getWidth(), h = canvas.getHeight();
        canvas.drawColor(backgroundColor);
        float radius = Math.min(w, h) * 0.18f, cy = h / 2f;
        // The lids close over 0.15 s and open again, starting 3.7 s into each 4 s.
        float t = seconds % 4f;
        // At t = 3.7 open is 1, at 3.85 it is 0, and at 4.0 it is back to 1, so one blink takes
        // 0.3 s.
        float open = t < 3.7f ? 1f : Math.abs(t - 3.85f) / 0.15f;
        // The pupils circle once every 6 s.
        double angle = seconds / 6.0 * 2 * Math.PI;
        float lookX = (float) Math.cos(angle) * radius * 0.45f, lookY = (float) Math.sin(angle) * radius * 0.35f;
        // side runs -1 then +1. The centres sit 2.5 radii apart, leaving half a radius between the
        // eyes.
        for (int side = -1; side <= 1; side += 2) {
            float cx = w / 2f + side * radius * 1.25f;
            paint.setColor(dimColor);
            canvas.drawOval(cx - radius, cy - radius * open, cx + radius, cy + radius * open, paint);
            // Pupils are hidden while the lid is 20% open or less, and they shrink with the lid
            // above that.
            if (open > 0.2f) {
                paint.setColor(accentColor);
                canvas.drawCircle(cx + lookX, cy + lookY * open, radius * 0.4f * open, paint);
            }
        }
    }
}
