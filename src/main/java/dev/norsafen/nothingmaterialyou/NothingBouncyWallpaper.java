package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import unnamed.BouncyWallpaperEngine;

/** Live wallpaper "Bouncy"; configuration changes reach the most recently created engine. */
public final class NothingBouncyWallpaper extends WallpaperService {
    /**
     * Only the newest engine is kept, so an older engine that is still running gets no
     * configuration changes.
     */
    public BouncyWallpaperEngine engine;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        engine = new BouncyWallpaperEngine(this);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The field is null until the system first asks for an engine.
        if (engine != null) {
            engine.applyConfiguration(newConfig);
        }
    }
}
