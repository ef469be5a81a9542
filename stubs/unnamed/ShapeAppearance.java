// Stand-in for Material Components' ShapeAppearanceModel: a shape's four corners, corner sizes and edges (ShapeAppearanceBuilder fills them).
package unnamed;

public final class ShapeAppearance {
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

    /** An empty model whose builder sets every field. */
    public ShapeAppearance(int unused) {
    }
}
