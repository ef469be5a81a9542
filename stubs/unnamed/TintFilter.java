// Stand-in for Compose ui-graphics' ColorFilter: the Android colour filter it applies.
package unnamed;

public final class TintFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public TintFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
