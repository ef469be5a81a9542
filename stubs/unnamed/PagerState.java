// Stand-in for Compose foundation's PagerState (rememberPagerState): the current page, kept in a state so that what reads it recomposes when the pager settles on another page, and the page count, read through its provider.
package unnamed;

public final class PagerState {
    private final MutableState page;
    ValueProvider pageCount;

    public PagerState(int initialPage, ValueProvider pageCount) {
        this.page = StateFactory.stateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage. */
    public int getIndex() {
        return (Integer) page.getValue();
    }

    public int getPageCount() {
        return (Integer) pageCount.getValue();
    }

    /** Settles on page, clamped to the pages there are. */
    public void settle(int target) {
        int clamped = Math.max(0, Math.min(target, getPageCount() - 1));
        if (clamped != getIndex()) {
            page.setValue(clamped);
        }
    }
}
