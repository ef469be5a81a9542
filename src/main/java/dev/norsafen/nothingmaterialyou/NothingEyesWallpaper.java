package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import unnamed.EyesWallpaperEngine;

/** Live wallpaper "Eyes"; configuration changes reach the most recently created engine. */
public final class NothingEyesWallpaper extends WallpaperService {
    /**
     * The field holds the newest engine only, so older engines keep the colours they already have.
     */
    public EyesWallpaperEngine engine;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        engine = new EyesWallpaperEngine(this);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The field stays null until onCreateEngine has run once.
        if (engine != null) {
            engine.applyConfiguration(newConfig);
        }
    }
}
