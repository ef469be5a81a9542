/*
 * Base for random-access lists that call the superclass constructor with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends BaseList implements RandomAccess, ListMarker {
    protected AbstractImmutableList() {
        super(false);
    }
}
