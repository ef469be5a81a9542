// Stand-in for kotlin.collections.EmptyList under the type name ColorSyncIconCache reads (its EMPTY is the empty list itself).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class KeyValueDefaults extends AbstractList<Object> implements RandomAccess {
    public static final KeyValueDefaults EMPTY = new KeyValueDefaults();

    private KeyValueDefaults() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
