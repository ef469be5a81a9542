// Stand-in for Compose ui-graphics' CanvasDrawScope.DrawParams: the density, layout direction, canvas and size (a packed Size) a draw scope draws with.
package unnamed;

public final class DrawParams {
    public DensityProvider density;
    public LayoutDir layoutDirection;
    public Canvas canvas;
    public long size;
}
