// Stand-in for Compose foundation's PagerScope: the receiver a pager hands each page.
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {}
}
