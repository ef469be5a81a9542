/*
 * Supplies this live wallpaper's engines and keeps a list of those not yet destroyed, so a
 * configuration change, such as switching night mode, recolours each of them through
 * applyConfiguration. onCreateEngine adds every new engine to the list, and the engine's own
 * onDestroy takes it out again.
 */
package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import java.util.ArrayList;
import java.util.List;

import unnamed.BouncyWallpaperEngine;

/** Live wallpaper "Bouncy"; configuration changes reach every engine that is not destroyed yet. */
public final class NothingBouncyWallpaper extends WallpaperService {
    /**
     * Holds only the latest engine created and is never cleared, so it can point at one already
     * destroyed.
     */
    public BouncyWallpaperEngine engine;
    private final List<BouncyWallpaperEngine> engines = new ArrayList<>();

    @Override
    public WallpaperService.Engine onCreateEngine() {
        engine = new BouncyWallpaperEngine(this) {
            @Override
            public void onDestroy() {
                super.onDestroy();
                // Removing here keeps destroyed engines out of later configuration changes; the
                // system may run several engines at once, such as a preview beside the home screen
                // one.
                engines.remove(this);
            }
        };
        engines.add(engine);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (BouncyWallpaperEngine live : engines) {
            live.applyConfiguration(newConfig);
        }
    }
}
