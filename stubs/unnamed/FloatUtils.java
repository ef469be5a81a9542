// Stand-in for the Kotlin data-class float comparison (Float.compare(a, b) == 0).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {}

    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
