// Stand-in for androidx.collection's ScatterSet storage: elements and metadata bytes (0x80 empty, below 0x80 full),
// 8 per long, with the capacity 8n + 7 and a trailing sentinel word.
package unnamed;

import java.util.Arrays;

public final class SlotTable {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(elements, null);
    }
}
