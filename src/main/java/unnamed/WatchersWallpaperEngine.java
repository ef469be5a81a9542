/*
 * Draws the Watchers wallpaper one frame per draw call. When the canvas size changes it rebuilds a
 * 6-column grid of cells. It then picks a target point (the finger, or a point wandering with the
 * elapsed seconds), eases each cell's rotation towards it and paints the eye. onTouchEvent and
 * draw share touchX and touchY, and a NaN touchX means no finger is down.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.ArrayList;

import dev.norsafen.nothingmaterialyou.NothingWatchersWallpaper;

/** Live wallpaper "Watchers": a grid of eyes (VoxelData cells, round for type 0, square for type 1) each turning (zRot) towards the finger, or towards a point wandering over the screen. */
public class WatchersWallpaperEngine extends AnimatedWallpaperEngine {
    public final ArrayList<VoxelData> cells = new ArrayList<>();
    public int gridWidth, gridHeight;
    /**
     * touchY is read only while touchX is a number.
     */
    public float touchX = Float.NaN, touchY;

    public WatchersWallpaperEngine(NothingWatchersWallpaper wallpaper) {
        super(wallpaper);
    }

    @Override
    public void onCreate(SurfaceHolder holder) {
        super.onCreate(holder);
        // Without this, onTouchEvent receives no events.
        setTouchEventsEnabled(true);
    }

    /** The eyes follow the finger while it is down. */
    @Override
    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Up or cancel sets touchX back to NaN, so the eyes return to the wandering point; touchY
        // is still written but then ignored.
        touchX = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? Float.NaN : event.getX();
        touchY = event.getY();
    }

    @Override
    public void draw(Canvas canvas, float seconds) {
        int w = canvas.getWidth(), h = canvas.getHeight();
        // Rows keep the cells near square: 1080 x 2400 gives round(13.33) = 13 rows, and max(1,
        // ...) keeps one row on very wide canvases.
        int cols = 6, rows = Math.max(1, Math.round(6f * h / w));
        // The grid is rebuilt only on a size change, so each cell's zRot carries over from frame
        // to frame.
        if (w != gridWidth || h != gridHeight) {
            gridWidth = w;
            gridHeight = h;
            cells.clear();
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    // (c + r) % 2 alternates round and square eyes in a checkerboard.
                    cells.add(new VoxelData(c, r, (c + r) % 2));
                }
            }
        }
        boolean touching = !Float.isNaN(touchX);
        // Since sin stays in [-1, 1], the wandering point stays between 10% and 90% of each side;
        // the different rates on x and y keep it off a straight line.
        double tx = touching ? touchX : w * (0.5 + 0.4 * Math.sin(seconds * 0.7));
        double ty = touching ? touchY : h * (0.5 + 0.4 * Math.sin(seconds * 0.45 + 1));
        float cellW = (float) w / cols, cellH = (float) h / rows, r = Math.min(cellW, cellH) * 0.38f;
        canvas.drawColor(backgroundColor);
        for (VoxelData cell : cells) {
            float cx = (cell.c + 0.5f) * cellW, cy = (cell.r + 0.5f) * cellH;
            // Worked case for the step below: target -170 and zRot 170 give a difference of -340,
            // which wraps to ((-340 + 540) % 360) - 180 = 20, so the eye turns +4 degrees instead
            // of 68 the long way.
            float target = (float) Math.toDegrees(Math.atan2(ty - cy, tx - cx));
            // Each eye turns a fifth of the remaining angle per frame, the short way round.
            cell.zRot += (((target - cell.zRot) % 360f + 540f) % 360f - 180f) * 0.2f;
            canvas.save();
            canvas.translate(cx, cy);
            canvas.rotate(cell.zRot);
            paint.setColor(dimColor);
            if (cell.type == 0) {
                canvas.drawCircle(0f, 0f, r, paint);
            } else {
                canvas.drawRoundRect(-r, -r, r, r, r * 0.3f, r * 0.3f, paint);
            }
            paint.setColor(accentColor);
            // The pupil sits on the local +x axis, which the rotation points along the atan2 angle
            // at the target.
            canvas.drawCircle(r * 0.45f, 0f, r * 0.4f, paint);
            canvas.restore();
        }
    }
}
