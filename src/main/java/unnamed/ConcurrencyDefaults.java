/*
 * Holds one int, DEFAULT_CONCURRENCY, set once when the class initializes by looking up the named
 * key with a default of 16 and bounds of 1 to Integer.MAX_VALUE.
 */
package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        String name = "kotlinx.coroutines.flow.defaultConcurrency";
        int defaultValue = 16;
        int minValue = 1;
        int maxValue = Integer.MAX_VALUE;
        // the looked-up value is stored in the field
        DEFAULT_CONCURRENCY = (int) Concurrency.longProperty(name, (long) defaultValue, (long) minValue, (long) maxValue);
    }
}
