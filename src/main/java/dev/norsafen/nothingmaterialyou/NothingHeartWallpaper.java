package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import java.util.ArrayList;
import java.util.List;

import unnamed.HeartWallpaperEngine;

/**
 * Wallpaper service that keeps a reference to the most recently created engine and forwards
 * configuration changes to every engine that is not destroyed yet.
 */
public final class NothingHeartWallpaper extends WallpaperService {
    public HeartWallpaperEngine engine;
    private final List<HeartWallpaperEngine> engines = new ArrayList<>();

    @Override
    public WallpaperService.Engine onCreateEngine() {
        engine = new HeartWallpaperEngine(this) {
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
        // Empty until the system first asks for an engine; every live engine receives the new
        // configuration.
        for (HeartWallpaperEngine live : engines) {
            live.applyConfiguration(newConfig);
        }
    }
}
