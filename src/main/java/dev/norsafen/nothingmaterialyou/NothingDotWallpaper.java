package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import unnamed.DotWallpaperEngine;

/** Live wallpaper "Dot": holds the latest engine it created and passes configuration changes on to it. */
public final class NothingDotWallpaper extends WallpaperService {
    /**
     * Only the latest engine is held, so an earlier engine that is still alive misses later theme
     * updates.
     */
    public DotWallpaperEngine engine;

    @Override
    public Engine onCreateEngine() {
        engine = new DotWallpaperEngine(this);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can arrive before any engine exists.
        if (engine != null) {
            engine.updateTheme(newConfig);
        }
    }
}
