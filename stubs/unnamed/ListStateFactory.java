// Stand-in for Compose foundation's rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) under a restored name.
package unnamed;

public final class ListStateFactory {
    private ListStateFactory() {}

    /** The remembered pager state (defaults bit 0: initialPage 0); each call hands it the current page count provider. */
    public static PagerState rememberListState(int initialPage, ValueProvider pageCount, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new PagerState((defaults & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(remembered);
        }
        PagerState state = (PagerState) remembered;
        state.pageCount = pageCount;
        return state;
    }
}
