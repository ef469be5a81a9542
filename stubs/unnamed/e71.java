// Compose's IntOffset boxed (as an alignment lambda returns it) under its obfuscated name: x and y packed in value.
package unnamed;

public final class e71 {
    public final long value;

    public e71(long value) {
        this.value = value;
    }
}
