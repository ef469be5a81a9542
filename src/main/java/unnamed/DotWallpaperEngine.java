/*
 * Live wallpaper engine that keeps a dot paint and a background paint in step with the system dark
 * mode and accent colours, and schedules frames through a Choreographer callback. updateTheme
 * reads uiMode, picks colours with a fixed fallback, and recolours both paints. It runs at
 * construction and each time the engine becomes visible. The frame callback is posted when the
 * engine turns visible and removed when it is hidden or its surface is destroyed.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.service.wallpaper.WallpaperService;
import android.view.Choreographer;
import android.view.SurfaceHolder;

import dev.norsafen.nothingmaterialyou.NothingDotWallpaper;

public class DotWallpaperEngine extends WallpaperService.Engine {
    public final Paint backgroundPaint;
    public boolean darkMode = true;
    public final Paint dotPaint;
    public final WallpaperFrameCallback frameCallback;
    public float phase;
    public boolean visible;
    public final NothingDotWallpaper wallpaper;
    public int primaryColor = Color.GRAY;
    public int secondaryColor = Color.LTGRAY;
    public int backgroundColor = Color.BLACK;

    public DotWallpaperEngine(NothingDotWallpaper nothingDotWallpaper) {
        // Engine is an inner class of WallpaperService, so the outer service instance must qualify
        // the super call.
        nothingDotWallpaper.super();
        this.wallpaper = nothingDotWallpaper;
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        Paint paint2 = new Paint();
        this.dotPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        this.frameCallback = new WallpaperFrameCallback(this, 1);
        // Colours are set here so both paints have a colour before the first frame.
        updateTheme(nothingDotWallpaper.getResources().getConfiguration());
    }

    public final void updateTheme(Configuration configuration) {
        NothingDotWallpaper nothingDotWallpaper = this.wallpaper;
        Configuration current = configuration;
        // A null configuration falls back to the service's current one.
        if (configuration == null) {
            current = nothingDotWallpaper.getResources().getConfiguration();
        }
        // 48 is the night-mode mask of uiMode and 32 is its "yes" value. For example, uiMode 0x21
        // masks to 0x20, which gives dark mode.
        boolean z = (current.uiMode & 48) == 32;
        this.darkMode = z;
        // backgroundColor is stored on its own, while backgroundPaint takes secondaryColor further
        // down.
        this.backgroundColor = z ? Color.BLACK : Color.WHITE;
        // If any system accent lookup throws, for example because the resource is absent on the
        // running platform, the catch below sets fixed colours instead.
        try {
            this.primaryColor = this.darkMode
                ? nothingDotWallpaper.getResources().getColor(android.R.color.system_accent1_200, nothingDotWallpaper.getTheme())
                : nothingDotWallpaper.getResources().getColor(android.R.color.system_accent1_300, nothingDotWallpaper.getTheme());
            this.secondaryColor = this.darkMode
                ? nothingDotWallpaper.getResources().getColor(android.R.color.system_accent1_10, nothingDotWallpaper.getTheme())
                : nothingDotWallpaper.getResources().getColor(android.R.color.system_neutral2_800, nothingDotWallpaper.getTheme());
        } catch (Exception unused) {
            this.primaryColor = Color.parseColor(this.darkMode ? "#FF0000" : "#B30000");
            this.secondaryColor = this.darkMode ? Color.LTGRAY : Color.parseColor("#FFB3B3");
        }
        // Dots use the primary colour and the background paint uses the secondary colour.
        this.backgroundPaint.setColor(this.secondaryColor);
        this.dotPaint.setColor(this.primaryColor);
        // Dark mode adds a same-coloured glow, with radius 12 for dots and 8 for the background.
        // Light mode clears both so no glow remains after switching.
        if (this.darkMode) {
            this.dotPaint.setShadowLayer(12.0f, 0.0f, 0.0f, this.primaryColor);
            this.backgroundPaint.setShadowLayer(8.0f, 0.0f, 0.0f, this.secondaryColor);
        } else {
            this.dotPaint.clearShadowLayer();
            this.backgroundPaint.clearShadowLayer();
        }
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        super.onSurfaceDestroyed(surfaceHolder);
        this.visible = false;
        // With the surface gone there is nothing to draw on, so pending frames are cancelled.
        Choreographer.getInstance().removeFrameCallback(this.frameCallback);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onVisibilityChanged(boolean z) {
        this.visible = z;
        WallpaperFrameCallback callback = this.frameCallback;
        if (z) {
            // The theme is refreshed on each show, so a mode change made while hidden is applied
            // before frames resume.
            updateTheme(this.wallpaper.getResources().getConfiguration());
            Choreographer.getInstance().postFrameCallback(callback);
        } else {
            Choreographer.getInstance().removeFrameCallback(callback);
        }
    }
}
