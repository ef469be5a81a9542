// Stand-in for the hash steps R8 outlined from Kotlin's generated hashCode: add the value's hash, then multiply.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
