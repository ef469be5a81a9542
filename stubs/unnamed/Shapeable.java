// Stand-in for Material Components' Shapeable: something drawn in a ShapeAppearanceModel.
package unnamed;

public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearance shape);
}
