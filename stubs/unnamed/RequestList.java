// Stand-in for Compose runtime MutableVector as BringIntoViewRequestPriorityQueue holds its requests.
package unnamed;

import java.util.Arrays;

public final class RequestList {
    public Object[] items;
    public int size;

    public RequestList(Object[] items) {
        this.items = items;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
