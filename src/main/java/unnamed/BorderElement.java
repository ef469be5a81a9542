/*
 * Describes a border by width, brush and outline shape. getState builds a fresh BorderNode from
 * these values, and setState copies only the values that differ onto an existing node,
 * invalidating that node's draw cache for each change. Equality and hashing cover the same three
 * values.
 */
package unnamed;

public final class BorderElement extends StateHolder2 {

    public final BorderBrush brush;

    public final OutlineShape shape;

    public final float width;

    public BorderElement(float width, BorderBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ComponentBase1 getState() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderElement) {
                BorderElement borderElement = (BorderElement) obj;
                // Width is compared with dpEquals and shape with safeEquals, but brush.equals is
                // called directly, so brush must be non-null.
                return DpUtils.dpEquals(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && WidgetRenderer.safeEquals(this.shape, borderElement.shape);
            }
            return false;
        }
        return true;
    }

    public final void setState(ComponentBase1 node) {
        BorderNode borderNode = (BorderNode) node;
        float currentWidth = borderNode.width;
        CacheDrawNode borderCache = borderNode.drawCache;
        float borderWidth = this.width;
        // Each value is checked on its own, so a node whose three values all match keeps its draw
        // cache untouched.
        if (!DpUtils.dpEquals(currentWidth, borderWidth)) {
            borderNode.width = borderWidth;
            borderCache.invalidateDrawCache();
        }
        BorderBrush brush = borderNode.brush;
        BorderBrush targetBrush = this.brush;
        if (!WidgetRenderer.safeEquals(brush, targetBrush)) {
            borderNode.brush = targetBrush;
            borderCache.invalidateDrawCache();
        }
        OutlineShape shape = borderNode.shape;
        OutlineShape targetShape = this.shape;
        if (!WidgetRenderer.safeEquals(shape, targetShape)) {
            borderNode.shape = targetShape;
            borderCache.invalidateDrawCache();
            // Only a shape change also calls NodeUpdates.invalidateShape, on top of the draw-cache
            // invalidation.
            NodeUpdates.invalidateShape(borderNode);
        }
    }

    @Override
    public final int hashCode() {
        // Computes (Float.hashCode(width) * 31 + brush hash) * 31 + shape hash, which needs both
        // brush and shape to be non-null.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.dpToString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
