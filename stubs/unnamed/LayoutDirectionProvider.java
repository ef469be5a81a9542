// Stand-in for Compose's layout-direction accessor (as in BuildDrawCacheParams / MeasureScope).
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDir getLayoutDirection();
}
