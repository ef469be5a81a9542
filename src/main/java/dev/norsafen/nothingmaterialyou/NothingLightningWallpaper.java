package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import unnamed.LightningWallpaperEngine;

/**
 * Wallpaper service that holds the latest engine it created and passes configuration changes on to
 * it.
 */
public final class NothingLightningWallpaper extends WallpaperService {
    public LightningWallpaperEngine engine;

    @Override
    public Engine onCreateEngine() {
        engine = new LightningWallpaperEngine(this);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Null before the first engine is created; earlier engines no longer receive configuration
        // updates.
        if (engine != null) {
            engine.applyConfiguration(newConfig);
        }
    }
}
