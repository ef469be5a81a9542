/*
 * Holds preference values in an insertion-ordered map keyed by v82, with a lock flag that makes
 * every write throw once it is set. setPreference stores a Set as an unmodifiable copy and any
 * other value as given. Equality and hash code depend only on the map, not on the lock, and
 * toString lists one entry per line inside braces.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences {
    public final LinkedHashMap values;
    /**
     * An AtomicBoolean, so reads of the lock are not cached per thread.
     */
    public final AtomicBoolean isLocked;

    public MutablePreferences(LinkedHashMap values, boolean isLocked) {
        this.values = values;
        this.isLocked = new AtomicBoolean(isLocked);
    }

    public MutablePreferences(boolean locked) {
        this(new LinkedHashMap(), locked);
    }

    public final void setPreference(v82 key, Object value) {
        // A null key fails here with NullPointerException, before the lock is checked.
        key.getClass();
        if (!isLocked.get()) {
            if (value instanceof Set) {
                LinkedHashMap linkedHashMap = values;
                // toSet builds a new set, so later changes to the caller's set do not reach the
                // stored value.
                Set newSet = CollectionsKt.toSet((Iterable) value);
                Set<Object> protectedSet = Collections.unmodifiableSet(newSet);
                linkedHashMap.put(key, protectedSet);
            } else {
                values.put(key, value);
            }
        } else {
            // Writes after locking throw instead of updating the map.
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutablePreferences) {
            LinkedHashMap otherValues = ((MutablePreferences) other).values;
            // Two instances with the same entries are equal even if only one of them is locked.
            return Intrinsics.areEqual(values, otherValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        // A limit of -1 prints every entry, so the "..." marker never appears.
        return CollectionsKt.joinToString((Iterable) values.entrySet(), ",\n", "{\n", "\n}", -1, "...", w5.R);
    }
}
