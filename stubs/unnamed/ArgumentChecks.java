// Stands in for Play services' Preconditions.checkNotEmpty: a null or empty string is an IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static String validate(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
