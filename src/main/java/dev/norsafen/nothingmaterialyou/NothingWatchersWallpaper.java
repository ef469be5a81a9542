package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import unnamed.WatchersWallpaperEngine;

/**
 * Wallpaper service that stores the engine it last created and relays configuration changes to
 * that engine.
 */
public final class NothingWatchersWallpaper extends WallpaperService {
    public WatchersWallpaperEngine engine;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        engine = new WatchersWallpaperEngine(this);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // No engine exists before onCreateEngine runs, so the change is dropped in that case.
        if (engine != null) {
            engine.applyConfiguration(newConfig);
        }
    }
}
