// Stand-in for androidx.collection's ScatterMapKt capacity helpers: capacities are 2^n - 1, filled at most to 7/8.
package unnamed;

public final class CapacityUtil {
    /** The metadata of an empty table: the sentinel in byte 0, every other byte empty. */
    public static final long[] EMPTY_LONG_ARRAY = {0x80808080808080FFL};

    private CapacityUtil() {}

    /** Slots that may be filled before the table grows. */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity a table needs to hold count entries (unloadedCapacity). */
    public static int toCapacity(int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** The smallest 2^n - 1 at least n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
