package dev.norsafen.nothingmaterialyou;

import android.service.wallpaper.WallpaperService;

/** Live wallpaper "Eyes" as declared in the manifest; the first commit holds no engine for it, so it runs a plain engine that draws nothing. */
public final class NothingEyesWallpaper extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
