/*
 * Painter that fades from one painter to another over durationMillis, timed from the first draw
 * call. Each draw computes an elapsed fraction and derives an alpha for each layer. drawLayer then
 * scales each layer with easing and centers it in the draw area. setAlpha and setColorFilter write
 * state objects that every later layer draw reads. Once the fade completes, from is dropped and
 * only to is drawn.
 */
package unnamed;

import android.os.SystemClock;

public final class CrossfadePainter extends BasePainter {
    /**
     * The value -1 means no frame has been drawn yet; draw replaces it with the first frame's
     * uptime.
     */
    public long startTime;
    public final int durationMillis;
    public final ScaleMode easing;
    public final boolean reverse;
    /**
     * Incremented on every unfinished frame, so readers of this state see a change each frame
     * until the fade ends.
     */
    public final MutableIntState frameCount;
    /**
     * Overall alpha set through setAlpha; it starts at 1 and multiplies both layer alphas.
     */
    public final MutableFloatState progress;
    public final MutableState colorState;
    public boolean isFinished;
    public BasePainter from;
    public final BasePainter to;

    public CrossfadePainter(BasePainter from, BasePainter to, ScaleMode easing, int durationMillis, boolean reverse) {
        this.from = from;
        this.to = to;
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.frameCount = new MutableIntState(0);
        this.startTime = -1L;
        this.progress = new MutableFloatState(1.0F);
        this.colorState = Weather02WidgetRenderer.stateOf(null);
    }

    @Override
    public final void setAlpha(float alpha) {
        progress.setFloatValue(alpha);
    }

    @Override
    public final void setColorFilter(TintFilter colorFilter) {
        colorState.setValue(colorFilter);
    }

    @Override
    public final long getIntrinsicSize() {
        // intrinsicWidth holds the whole packed size of from and intrinsicHeight that of to; a
        // null painter contributes 0.
        long intrinsicWidth = from != null ? from.getIntrinsicSize() : 0;
        long intrinsicHeight = to != null ? to.getIntrinsicSize() : 0;

        // If either size equals the special value 9205357640488583168L, that value is returned.
        // Otherwise width and height are maximized separately, so 100x40 and 60x80 give 100x80.
        if (intrinsicWidth != 9205357640488583168L && intrinsicHeight != 9205357640488583168L) {
            float maxWidth = Math.max(SizeUtils.width(intrinsicWidth), SizeUtils.width(intrinsicHeight));
            float maxHeight = Math.max(SizeUtils.height(intrinsicWidth), SizeUtils.height(intrinsicHeight));
            return TextUnitFactory.size(maxWidth, maxHeight);
        }
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawScope scope) {
        if (isFinished) {
            this.drawLayer(scope, to, progress.getFloatValue());
        } else {
            long t = SystemClock.uptimeMillis();

            if (startTime == -1L) {
                startTime = t;
            }

            // Elapsed fraction of the duration; 150 ms into a 300 ms fade gives 0.5.
            float f = (float) (t - startTime) / durationMillis;
            float p = LauncherUtilsKt.coerceInFloat(f, 0f, 1f);
            // With progress 1 and p 0.5, to draws at 0.5. from draws at 0.5 when reverse is set
            // and at 1 otherwise.
            float toAlpha = p * progress.getFloatValue();
            float fromAlpha = reverse ? (progress.getFloatValue() - toAlpha) : progress.getFloatValue();
            // Completion is judged on the unclamped fraction, so the frame that reaches the end
            // still draws both layers.
            isFinished = f >= 1f;

            drawLayer(scope, from, fromAlpha);
            drawLayer(scope, to, toAlpha);

            if (isFinished) {
                // Releasing from means later frames take the isFinished branch and draw only to.
                this.from = null;
            } else {
                frameCount.setIntValue(frameCount.getIntValue() + 1);
            }
        }
    }

    public final void drawLayer(DrawScope scope, BasePainter painter, float alpha) {
        if ((painter == null) || (alpha <= 0f)) {
            return;
        }

        long drawSize = scope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();

        // The painter's intrinsic size is scaled by easing.computeScale to fit the draw area. If
        // either size is the special value or empty, the whole draw size is used instead.
        long srcSize = ((intrinsicSize == 9205357640488583168L) || SizeUtils.isEmpty(intrinsicSize)
                    || (drawSize == 9205357640488583168L) || SizeUtils.isEmpty(drawSize)
                ? drawSize
                : ScaleUtils.times(intrinsicSize, easing.computeScale(intrinsicSize, drawSize)));

        TintFilter colorFilter = (TintFilter) colorState.getValue();

        // Centers the layer by insetting the transform by half the leftover space on each side. A
        // 200-wide area with a 120-wide source gives dx 40, and a larger source gives a negative
        // inset. The inset is undone with negated amounts after drawing.
        if ((drawSize != 9205357640488583168L) && !SizeUtils.isEmpty(drawSize)) {
            long dstSize = drawSize;
            float dx = (SizeUtils.width(dstSize) - SizeUtils.width(srcSize)) / 2.0f;
            float dy = (SizeUtils.height(dstSize) - SizeUtils.height(srcSize)) / 2.0f;
            ((TransformHandle) scope.getContext().transform).inset(dx, dy, dx, dy);
            painter.drawWith(scope, srcSize, alpha, colorFilter);
            ((TransformHandle) scope.getContext().transform).inset(-dx, -dy, -dx, -dy);
        } else {
            // Without a usable draw size, the layer is drawn without centering.
            painter.drawWith(scope, srcSize, alpha, colorFilter);
        }
    }
}
