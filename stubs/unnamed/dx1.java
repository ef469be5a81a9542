// Compose's Offset boxed (as a value of a generic Animatable) under its obfuscated name: x and y packed in a.
package unnamed;

public final class dx1 {
    public final long a;

    public dx1(long packed) {
        this.a = packed;
    }
}
