// Stand-in for Material3's MenuPosition.Horizontal: a popup's x offset within the window.
package unnamed;

public interface AnchorPosition {
    int position(ScreenDensity density, long size, int width, LayoutDir direction);
}
