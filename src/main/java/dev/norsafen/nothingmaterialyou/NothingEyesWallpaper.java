/*
 * Supplies this live wallpaper's engines and keeps a list of the live ones, so a configuration
 * change such as night mode recolours each through applyConfiguration. Each new engine is added in
 * onCreateEngine and removed in its overridden onDestroy.
 */
package dev.norsafen.nothingmaterialyou;

import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;

import java.util.ArrayList;
import java.util.List;

import unnamed.EyesWallpaperEngine;

/** Live wallpaper "Eyes"; configuration changes reach every engine that is not destroyed yet. */
public final class NothingEyesWallpaper extends WallpaperService {
    /**
     * The latest engine created; it is never cleared, so it may already be destroyed.
     */
    public EyesWallpaperEngine engine;
    private final List<EyesWallpaperEngine> engines = new ArrayList<>();

    @Override
    public WallpaperService.Engine onCreateEngine() {
        engine = new EyesWallpaperEngine(this) {
            @Override
            public void onDestroy() {
                super.onDestroy();
                // Keeps the list to undestroyed engines, of which the system may run several, such
                // as a preview and the home screen one.
                engines.remove(this);
            }
        };
        engines.add(engine);
        return engine;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (EyesWallpaperEngine live : engines) {
            live.applyConfiguration(newConfig);
        }
    }
}
