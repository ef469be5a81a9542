/*
 * Mutable builder for a shape made of four corner treatments, four corner sizes and four edge
 * styles. Each field is public and can be replaced before build. build copies the current
 * references into a new ShapeAppearance, so the builder and the result share the same corner, size
 * and edge objects.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public PlainCorner topLeftCorner;
    public PlainCorner topRightCorner;
    public PlainCorner bottomRightCorner;
    public PlainCorner bottomLeftCorner;
    public CornerSizeValue topLeftCornerSize;
    public CornerSizeValue topRightCornerSize;
    public CornerSizeValue bottomRightCornerSize;
    public CornerSizeValue bottomLeftCornerSize;
    public EdgeStyle topEdge;
    public EdgeStyle rightEdge;
    public EdgeStyle bottomEdge;
    public EdgeStyle leftEdge;

    /**
     * Defaults are plain corners with size 0 and EdgeStyle(0) on all four edges.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new PlainCorner();
        this.topRightCorner = new PlainCorner();
        this.bottomRightCorner = new PlainCorner();
        this.bottomLeftCorner = new PlainCorner();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new EdgeStyle(0);
        this.rightEdge = new EdgeStyle(0);
        this.bottomEdge = new EdgeStyle(0);
        this.leftEdge = new EdgeStyle(0);
    }

    public final ShapeAppearance build() {
        // Whatever fields ShapeAppearance(0) sets up are overwritten by the twelve assignments
        // that follow.
        ShapeAppearance appearance = new ShapeAppearance(0);
        appearance.topLeftCorner = this.topLeftCorner;
        appearance.topRightCorner = this.topRightCorner;
        appearance.bottomRightCorner = this.bottomRightCorner;
        appearance.bottomLeftCorner = this.bottomLeftCorner;
        appearance.topLeftCornerSize = this.topLeftCornerSize;
        appearance.topRightCornerSize = this.topRightCornerSize;
        appearance.bottomRightCornerSize = this.bottomRightCornerSize;
        appearance.bottomLeftCornerSize = this.bottomLeftCornerSize;
        appearance.topEdge = this.topEdge;
        appearance.rightEdge = this.rightEdge;
        appearance.bottomEdge = this.bottomEdge;
        appearance.leftEdge = this.leftEdge;
        return appearance;
    }

    /**
     * This constructor leaves all twelve fields null, so build copies nulls unless each field is
     * set first.
     */
    public ShapeAppearanceBuilder(int i) {}
}
