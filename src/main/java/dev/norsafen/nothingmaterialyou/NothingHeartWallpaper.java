package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import unnamed.HeartWallpaperEngine;

/**
 * Wallpaper service that keeps a reference to the most recently created engine so configuration
 * changes can be forwarded to it.
 */
public final class NothingHeartWallpaper extends WallpaperService {
    public HeartWallpaperEngine engine;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        engine = new HeartWallpaperEngine(this);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Null until the system first asks for an engine; only the latest engine receives the new
        // configuration.
        if (engine != null) {
            engine.applyConfiguration(newConfig);
        }
    }
}
