// Stand-in for Compose foundation-layout's WindowInsets (not android.view.WindowInsets): pixel insets per side.
package unnamed;

public interface WindowInsets {
    int getTop(ScreenDensity density);

    int getBottom(ScreenDensity density);

    int getLeft(ScreenDensity density, LayoutDir direction);

    int getRight(ScreenDensity density, LayoutDir direction);
}
