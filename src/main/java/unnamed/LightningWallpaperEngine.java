package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;

import dev.norsafen.nothingmaterialyou.NothingLightningWallpaper;

/** Live wallpaper "Lightning": every 1.6 s a jagged accent-coloured bolt strikes from the top edge with a flash of the sky, fading out over 0.6 s. */
public class LightningWallpaperEngine extends AnimatedWallpaperEngine {
    public final Path bolt = new Path();

    public LightningWallpaperEngine(NothingLightningWallpaper wallpaper) {
        super(wallpaper);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void draw(Canvas canvas, float seconds) {
        int w = canvas.getWidth(), h = canvas.getHeight();
        canvas.drawColor(backgroundColor);
        // At 3.5 s, strike is 2 and 0.3 s of it has passed, so fade is 1 - 0.3/0.6 = 0.5. From 0.6
        // s into a strike until the next one, fade is at most 0 and only the background is drawn.
        int strike = (int) (seconds / 1.6f);
        float fade = 1f - (seconds - strike * 1.6f) / 0.6f;
        if (fade <= 0f) {
            return;
        }
        // The strike number seeds the bolt, so it keeps its shape while it fades.
        Random random = new Random(strike);
        float x = w * (0.2f + 0.6f * random.nextFloat()), y = 0f;
        bolt.rewind();
        bolt.moveTo(x, y);
        // Each step drops between h/28 and 3h/28, about 14 segments on average, and the last point
        // may lie below h.
        while (y < h) {
            y += h / 14f * (0.5f + random.nextFloat());
            x += (random.nextFloat() - 0.5f) * w * 0.15f;
            bolt.lineTo(x, y);
        }
        int rgb = accentColor & 0xFFFFFF;
        // The sky flash peaks at alpha 48 of 255 and the bolt at 255. Both scale with fade,
        // keeping the accent's RGB.
        canvas.drawColor(((int) (48 * fade) << 24) | rgb);
        paint.setColor(((int) (255 * fade) << 24) | rgb);
        paint.setStrokeWidth(w / 90f);
        paint.setShadowLayer(w / 40f, 0f, 0f, accentColor);
        canvas.drawPath(bolt, paint);
    }
}
