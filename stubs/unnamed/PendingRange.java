// Stand-in for Compose ui-text's AnnotatedString.Builder.MutableRange and AnnotatedString.Range: an item (a TextSpanStyle or an annotation string under tag) over [start, end); end is Integer.MIN_VALUE while the range is open.
package unnamed;

public final class PendingRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public PendingRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The closed range; an open one ends at defaultEnd. */
    public PendingRange toRange(int defaultEnd) {
        // An end still at Integer.MIN_VALUE gets through here, where Compose's toRange throws.
        return new PendingRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
