// Stands in for Guava's ImmutableSet: a read-only set that can copy its elements into an array.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet<Object> {
    /** Writes the elements into target from index 0; returns how many were written. */
    public abstract int copyInto(Object[] target);
}
