/*
 * Creates each wallpaper service under Robolectric with native graphics, takes a new engine from
 * it and renders frames into 360×780 bitmaps. The first test checks that every wallpaper draws
 * something and that three of them change over time. frame chooses the drawing path by engine
 * type: a DotWallpaperEngine draws through its frameCallback with no time, and any other engine is
 * cast to AnimatedWallpaperEngine and drawn at the given second. The second test checks that
 * switching the configuration to night mode changes the background colour of an engine created
 * earlier.
 */
package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AnimatedWallpaperEngine;
import unnamed.DotWallpaperEngine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {
    /**
     * Each call builds and creates a new service instance and returns a new engine from it.
     */
    private static WallpaperService.Engine engine(Class<? extends WallpaperService> service) {
        return Robolectric.buildService(service).create().get().onCreateEngine();
    }

    /** One frame at the given time, as the engine draws it on its surface's canvas. */
    private static Bitmap frame(WallpaperService.Engine engine, float seconds) {
        Bitmap bitmap = Bitmap.createBitmap(360, 780, Bitmap.Config.ARGB_8888);
        // The seconds argument is not used on the dot path, so dot frames taken at different times
        // are drawn by the same call.
        if (engine instanceof DotWallpaperEngine) {
            ((DotWallpaperEngine) engine).frameCallback.draw(new Canvas(bitmap));
        } else {
            ((AnimatedWallpaperEngine) engine).draw(new Canvas(bitmap), seconds);
        }
        return bitmap;
    }

    /**
     * Compares every fourth pixel in each direction with the top-left pixel, which is 90 × 195 =
     * 17,550 samples at 360×780. One differing sample counts as drawn, so a frame filled with a
     * single colour counts as nothing drawn.
     */
    private static boolean drawsSomething(Bitmap bitmap) {
        int background = bitmap.getPixel(0, 0);
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                if (bitmap.getPixel(x, y) != background) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachWallpaperDrawsAnimatedFrames() {
        for (Class<? extends WallpaperService> service : java.util.List.of(NothingHeartWallpaper.class, NothingLightningWallpaper.class, NothingWatchersWallpaper.class, NothingDotWallpaper.class,
                NothingBouncyWallpaper.class, NothingEyesWallpaper.class)) {
            WallpaperService.Engine engine = engine(service);
            assertTrue(service.getSimpleName(), drawsSomething(frame(engine, 0.1f)));
        }
        WallpaperService.Engine heart = engine(NothingHeartWallpaper.class);
        // sameAs compares pixels as well as size and config, so the two times must give at least
        // one different pixel.
        assertFalse("the heart beats", frame(heart, 0.1f).sameAs(frame(heart, 0.5f)));
        WallpaperService.Engine bouncy = engine(NothingBouncyWallpaper.class);
        assertFalse("the ball bounces", frame(bouncy, 0.1f).sameAs(frame(bouncy, 0.6f)));
        WallpaperService.Engine eyes = engine(NothingEyesWallpaper.class);
        assertFalse("the eyes blink", frame(eyes, 1f).sameAs(frame(eyes, 3.85f)));
    }

    @Test
    public void nightModeRecoloursTheWallpaper() {
        NothingHeartWallpaper service = Robolectric.buildService(NothingHeartWallpaper.class).create().get();
        AnimatedWallpaperEngine engine = (AnimatedWallpaperEngine) service.onCreateEngine();
        // A preview's engine comes and goes while the wallpaper's own engine stays.
        service.onCreateEngine().onDestroy();
        // Copies the service's current configuration and changes only uiMode, so night mode is the
        // only difference it sees.
        Configuration night = new Configuration(service.getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        // Read from the first engine before the change; the second engine was already destroyed.
        int day = engine.backgroundColor;
        service.onConfigurationChanged(night);
        assertNotEquals(day, engine.backgroundColor);
    }
}
