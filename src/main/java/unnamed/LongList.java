/*
 * Growable list of primitive longs. content is the backing array and _size counts its used prefix,
 * so hashCode and toString read only the first _size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int _size;
    public long[] content;

    public LongList(final int n) {
        // A zero capacity shares EmptyArrays.LONG, which the first add replaces.
        this.content = ((n == 0) ? EmptyArrays.LONG : new long[n]);
    }

    public final void add(final long n) {
        final int n2 = this._size + 1;
        final long[] content = this.content;
        if (content.length < n2) {
            // Grows to the larger of the needed size and 1.5 times the capacity. A full capacity
            // of 4 grows to 6 on the next add, and capacity 0 grows to 1.
            this.content = Arrays.copyOf(content, Math.max(n2, content.length * 3 / 2));
        }
        this.content[this._size++] = n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof LongList) {
            final LongList list = (LongList)o;
            final int size = list._size;
            final int size2 = this._size;
            // Lists of different sizes are never equal. Otherwise elements are compared pairwise
            // over the range from createIntRange, stopping at the first difference, and an empty
            // range counts as equal.
            if (size == size2) {
                final long[] content = this.content;
                final long[] content2 = list.content;
                IntProgression intRange = LauncherUtilsKt.createIntRange(0, size2);
                final int first = intRange.first;
                final int last = intRange.last;
                if (first <= last) {
                    int i = first;
                    while (content[i] == content2[i]) {
                        if (i == last) {
                            return true;
                        }
                        ++i;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long[] content = this.content;
        final int size = this._size;
        int n = 0;
        for (int i = 0; i < size; ++i) {
            final int hash = Long.hashCode(content[i]);
            // Each element adds 31 times its hash, so [1, 2] hashes to 31 + 62 = 93, and the same
            // elements in any order hash alike.
            n += hash * 31;
        }
        return n;
    }

    @Override
    public final String toString() {
        // Prints the used elements separated by commas, for example [1, 2]. An empty list gives
        // [].
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final long[] content = this.content;
        final int size = this._size;
        int i = 0;
        while (i < size) {
            final long value = content[i];
            if (i != -1) {
                if (i != 0) {
                    sb.append((CharSequence)", ");
                }
                sb.append(value);
                ++i;
            }
            else {
                sb.append((CharSequence)"...");
                return sb.toString();
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
