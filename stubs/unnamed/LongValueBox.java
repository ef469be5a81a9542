// Stand-in for a boxed Compose value class holding one packed long (such as Offset).
package unnamed;

public final class LongValueBox {
    public final long value;

    public LongValueBox(long value) {
        this.value = value;
    }
}
