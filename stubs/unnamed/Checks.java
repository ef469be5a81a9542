// Stands in for Play services' Preconditions (checkNotNull as notNull, checkNotEmpty as j).
package unnamed;

public final class Checks {
    private Checks() {}

    public static <T> T notNull(T ref, Object message) {
        if (ref == null) throw new NullPointerException(String.valueOf(message));
        return ref;
    }

    /** Returns s, or throws IllegalArgumentException with message when s is null or empty. */
    public static String j(String s, Object message) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException(String.valueOf(message));
        return s;
    }
}
