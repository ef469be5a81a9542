package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import java.util.ArrayList;
import java.util.List;

import unnamed.LightningWallpaperEngine;

/**
 * Wallpaper service that holds the latest engine it created and passes configuration changes on to
 * every engine that is not destroyed yet.
 */
public final class NothingLightningWallpaper extends WallpaperService {
    public LightningWallpaperEngine engine;
    private final List<LightningWallpaperEngine> engines = new ArrayList<>();

    @Override
    public Engine onCreateEngine() {
        engine = new LightningWallpaperEngine(this) {
            @Override
            public void onDestroy() {
                super.onDestroy();
                engines.remove(this);
            }
        };
        engines.add(engine);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Empty before the first engine is created; every live engine receives the configuration.
        for (LightningWallpaperEngine live : engines) {
            live.applyConfiguration(newConfig);
        }
    }
}
