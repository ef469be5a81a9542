// Stand-in for kotlin.Pair under a restored name (the stdlib class is final and its fields private): first and second as fields.
package unnamed;

import java.util.Objects;

public final class KeyValuePair {
    public final Object first;
    public final Object second;
    /** first under the name the apply screen's launcher lists read. */
    public final Object items;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.items = first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && Objects.equals(first, ((KeyValuePair) other).first) && Objects.equals(second, ((KeyValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
