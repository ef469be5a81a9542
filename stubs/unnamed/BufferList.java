// Stands in for an unidentified library growable buffer list (SourceCache), sized by its initial capacity.
package unnamed;

import java.util.ArrayList;

public final class BufferList extends ArrayList<Object> {
    public BufferList(int capacity) {
        super(capacity);
    }
}
