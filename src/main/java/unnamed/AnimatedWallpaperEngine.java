package unnamed;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.service.wallpaper.WallpaperService;
import android.view.Choreographer;
import android.view.SurfaceHolder;

/** Base of the Heart, Lightning, Watchers, Bouncy and Eyes engines: day/night colours and a Choreographer loop drawing on the surface only while visible. */
public abstract class AnimatedWallpaperEngine extends WallpaperService.Engine implements Choreographer.FrameCallback {
    public final WallpaperService service;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Frame times are measured from when the engine was built, not from when it became visible.
     */
    public final long startNanos = System.nanoTime();
    public boolean visible;
    public int backgroundColor, accentColor, dimColor;

    protected AnimatedWallpaperEngine(WallpaperService service) {
        // Engine is an inner class of WallpaperService, so it needs the service as its outer
        // instance.
        service.super();
        this.service = service;
        // The colours are set before the first frame. This runs during construction, before any
        // subclass field exists.
        applyConfiguration(service.getResources().getConfiguration());
    }

    /** Night mode "yes" gives black with a light system accent; otherwise white with a deeper one. */
    public final void applyConfiguration(Configuration configuration) {
        boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        backgroundColor = dark ? Color.BLACK : Color.WHITE;
        // The system_accent1 colours need API 31 or later.
        accentColor = service.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_500);
        // The dot colour is white at 0x33/255 (about 20%) on dark and black at 0x26/255 (about
        // 15%) on light.
        dimColor = dark ? 0x33FFFFFF : 0x26000000;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        // Removing before posting keeps repeated visible=true calls from queuing two callbacks per
        // frame.
        Choreographer.getInstance().removeFrameCallback(this);
        if (visible) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        // Once the surface is gone, a frame already queued returns early instead of locking the
        // canvas.
        visible = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    /** Draws one frame on the locked surface canvas and posts the next. */
    @Override
    public void doFrame(long frameTimeNanos) {
        // A callback queued before the engine was hidden ends here and is not reposted, which
        // stops the loop.
        if (!visible) {
            return;
        }
        SurfaceHolder holder = getSurfaceHolder();
        // lockCanvas returns null while the surface isn't ready. That frame is skipped, but the
        // loop keeps going.
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                draw(canvas, (frameTimeNanos - startNanos) / 1e9f);
            } finally {
                // Unlocking in finally keeps the surface from staying locked if draw throws.
                holder.unlockCanvasAndPost(canvas);
            }
        }
        Choreographer.getInstance().postFrameCallback(this);
    }

    /** Draws the wallpaper as it looks the given seconds after the engine started. */
    public abstract void draw(Canvas canvas, float seconds);
}
