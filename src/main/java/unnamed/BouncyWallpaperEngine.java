package unnamed;

import android.graphics.Canvas;

import dev.norsafen.nothingmaterialyou.NothingBouncyWallpaper;

/** Live wallpaper "Bouncy": an accent-coloured ball bouncing on the floor every 1.2 s, squashing as it lands, over a grid of dim dots. */
public class BouncyWallpaperEngine extends AnimatedWallpaperEngine {
    public BouncyWallpaperEngine(NothingBouncyWallpaper wallpaper) {
        super(wallpaper);
    }

    @Override
    public void draw(Canvas canvas, float seconds) {
        int w = canvas.getWidth(), h = canvas.getHeight();
        canvas.drawColor(backgroundColor);
        // There are 24 dots along the shorter side: a 1080-pixel width gives a 45-pixel step and
        // dots of radius 9.
        float step = Math.min(w, h) / 24f;
        paint.setColor(dimColor);
        for (float y = step / 2; y < h; y += step) {
            for (float x = step / 2; x < w; x += step) {
                canvas.drawCircle(x, y, step * 0.2f, paint);
            }
        }
        // A parabola from the floor up to the top third and back; the ball is squashed while it
        // touches the floor (the first and last 8% of each bounce).
        float t = seconds % 1.2f / 1.2f, height = 4 * t * (1 - t);
        float radius = Math.min(w, h) * 0.12f, floor = h * 0.75f;
        // The squash falls to 0.76 at the moment of contact (1 - 0.08 × 3) and returns to 1 by t =
        // 0.08.
        float squash = Math.min(t, 1 - t) < 0.08f ? 1 - (0.08f - Math.min(t, 1 - t)) * 3 : 1;
        // Subtracting radius × squash keeps the squashed ball's bottom on the floor line.
        float cx = w / 2f, cy = floor - radius * squash - height * (floor - h / 3f);
        paint.setColor(accentColor);
        // The ball is stretched sideways by 1/squash, so at 0.76 it is 1.32 radii wide and 0.76
        // high.
        canvas.drawOval(cx - radius / squash, cy - radius * squash, cx + radius / squash, cy + radius * squash, paint);
        // The shadow shrinks as the ball rises.
        paint.setColor(dimColor);
        // The shadow keeps its full radius on the floor and 40% of it at the top of the bounce.
        float shadow = radius * (1 - 0.6f * height);
        canvas.drawOval(cx - shadow, floor + step * 0.2f, cx + shadow, floor + step * 0.6f, paint);
    }
}
