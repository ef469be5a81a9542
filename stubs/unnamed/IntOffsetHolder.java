// Compose's IntSize boxed (as an alignment lambda takes it) under a restored name: width and height packed in value.
package unnamed;

public final class IntOffsetHolder {
    public final long value;

    public IntOffsetHolder(long value) {
        this.value = value;
    }
}
