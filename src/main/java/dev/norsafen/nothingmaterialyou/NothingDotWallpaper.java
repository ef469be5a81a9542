/*
 * Creates engines for this live wallpaper and tracks those not yet destroyed, so
 * onConfigurationChanged can hand the new Configuration to each through updateTheme. An engine
 * joins the list when it is created and leaves it in its own onDestroy.
 */
package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import java.util.ArrayList;
import java.util.List;

import unnamed.DotWallpaperEngine;

/** Live wallpaper "Dot": holds the latest engine it created and passes configuration changes on to every live engine. */
public final class NothingDotWallpaper extends WallpaperService {
    /**
     * Always the most recently created engine, kept even after that engine is destroyed.
     */
    public DotWallpaperEngine engine;
    private final List<DotWallpaperEngine> engines = new ArrayList<>();

    @Override
    public Engine onCreateEngine() {
        engine = new DotWallpaperEngine(this) {
            @Override
            public void onDestroy() {
                super.onDestroy();
                // Without this removal a destroyed engine would still be handed later
                // configuration changes.
                engines.remove(this);
            }
        };
        engines.add(engine);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (DotWallpaperEngine live : engines) {
            live.updateTheme(newConfig);
        }
    }
}
