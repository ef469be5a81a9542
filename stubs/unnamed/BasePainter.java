// Stand-in for Compose ui-graphics' Painter: something drawn into a DrawScope at a given size, alpha and colour filter.
package unnamed;

public abstract class BasePainter {
    private float alpha = 1f;
    private TintFilter colorFilter;

    /** applyAlpha: a painter that can apply alpha itself takes it here; the base ignores it. */
    public void setAlpha(float alpha) {
    }

    /** applyColorFilter: as setAlpha, for the colour filter. */
    public void setColorFilter(TintFilter colorFilter) {
    }

    /** The painter's own size (a packed Size), or Size.Unspecified. */
    public abstract long getIntrinsicSize();

    /** onDraw: draws into the scope at its current size. */
    public abstract void draw(DrawScope scope);

    /** Painter.draw(size, alpha, colorFilter): draws at size in the top-left corner of the scope. */
    public final void drawWith(DrawScope scope, long size, float alpha, TintFilter colorFilter) {
        if (this.alpha != alpha) {
            // Here a painter that does not take alpha draws opaque; Compose draws it through an
            // alpha layer.
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        float right = SizeUtils.width(scope.getSize()) - SizeUtils.width(size);
        float bottom = SizeUtils.height(scope.getSize()) - SizeUtils.height(size);
        TransformHandle transform = scope.getContext().transform;
        transform.inset(0f, 0f, right, bottom);
        if (alpha > 0f && !SizeUtils.isEmpty(size)) {
            draw(scope);
        }
        transform.inset(-0f, -0f, -right, -bottom);
    }
}
