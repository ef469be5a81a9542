package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the about page. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The social-link chips in rows of two, in order; the last row holds one when the count is odd. */
    public static List<List> chunkInRows(Iterable items) {
        List<List> rows = new ArrayList<>();
        for (Object item : items) {
            // A new row starts on the first item and whenever the last row already holds two. For
            // example, five items give rows of 2, 2 and 1. Empty input gives no rows.
            if (rows.isEmpty() || rows.get(rows.size() - 1).size() == 2) {
                rows.add(new ArrayList<>());
            }
            rows.get(rows.size() - 1).add(item);
        }
        return rows;
    }
}
