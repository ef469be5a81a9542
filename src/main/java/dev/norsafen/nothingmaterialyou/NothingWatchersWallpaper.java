package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import java.util.ArrayList;
import java.util.List;

import unnamed.WatchersWallpaperEngine;

/**
 * Wallpaper service that stores the engine it last created and relays configuration changes to
 * every engine that is not destroyed yet.
 */
public final class NothingWatchersWallpaper extends WallpaperService {
    public WatchersWallpaperEngine engine;
    private final List<WatchersWallpaperEngine> engines = new ArrayList<>();

    @Override
    public WallpaperService.Engine onCreateEngine() {
        engine = new WatchersWallpaperEngine(this) {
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
        // No engine exists before onCreateEngine runs, so the change is dropped in that case.
        for (WatchersWallpaperEngine live : engines) {
            live.applyConfiguration(newConfig);
        }
    }
}
