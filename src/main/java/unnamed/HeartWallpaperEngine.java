package unnamed;

import android.graphics.Canvas;

import dev.norsafen.nothingmaterialyou.NothingHeartWallpaper;

/** Live wallpaper "Heart": a dot-matrix heart in the accent colour beating lub-dub every 1.1 s on a grid of dim dots. */
public class HeartWallpaperEngine extends AnimatedWallpaperEngine {
    public HeartWallpaperEngine(NothingHeartWallpaper wallpaper) {
        super(wallpaper);
    }

    @Override
    public void draw(Canvas canvas, float seconds) {
        int w = canvas.getWidth(), h = canvas.getHeight();
        canvas.drawColor(backgroundColor);
        // Dots are spaced a 24th of the shorter side apart, so a 1080 px wide screen gives a 45 px
        // step and 16.2 px dots.
        float step = Math.min(w, h) / 24f, radius = step * 0.36f;
        // Two swells at 0.1 s and 0.32 s into each beat, the second weaker.
        double t = seconds % 1.1f;
        // beat peaks near 1.12 at 0.1 s and near 1.072 at 0.32 s, and stays near 1 for the rest of
        // each 1.1 s.
        double beat = 1 + 0.12 * (Math.exp(-Math.pow((t - 0.1) / 0.06, 2)) + 0.6 * Math.exp(-Math.pow((t - 0.32) / 0.06, 2)));
        double size = Math.min(w, h) * 0.3 * beat;
        for (float y = step / 2; y < h; y += step) {
            for (float x = step / 2; x < w; x += step) {
                // Inside the heart curve (u² + v² − 1)³ ≤ u²v³, v pointing up, centred on the canvas.
                double u = (x - w / 2f) / size, v = (h / 2f - y) / size + 0.12, q = u * u + v * v - 1;
                boolean inside = q * q * q <= u * u * v * v * v;
                paint.setColor(inside ? accentColor : dimColor);
                // Dots outside the heart are drawn at 60% of the radius.
                canvas.drawCircle(x, y, inside ? radius : radius * 0.6f, paint);
            }
        }
    }
}
