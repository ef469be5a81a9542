// Stand-in for a library wrapper of a one-element string set (made by ColorSyncIconCache.singletonSet, read back by toStringArray).
package unnamed;

import java.util.Set;

public final class SingletonSet implements StringSetSource {
    public final Set elements;

    public SingletonSet(Set elements) {
        this.elements = elements;
    }
}
