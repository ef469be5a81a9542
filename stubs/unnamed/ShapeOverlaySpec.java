// Stand-in for Material Components' StateListSizeChange: how a shape's corners change per state; a shaped drawable keeps it.
package unnamed;

public final class ShapeOverlaySpec {
}
