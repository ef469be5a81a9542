/*
 * ValueSource that wraps one long fixed at construction.
 */
package unnamed;

public final class LongValue implements ValueSource {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }
}
