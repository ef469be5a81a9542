// Stand-in for Compose ui-graphics' DrawStyle: how a shape is drawn, filled (Fill) or stroked (Dimension).
package unnamed;

public abstract class DrawStyle {
}
