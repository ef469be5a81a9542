package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.collection's MutableObjectList: an object list made with an initial
// capacity; its callers here only create it.
public final class MutableContainer {
    public final ArrayList<Object> items;

    public MutableContainer() {
        this(16);
    }

    public MutableContainer(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }
}
