// Stand-in for Compose ui's InlineClassHelper.throwIllegalArgumentException.
package unnamed;

public final class RangeChecks {
    public static void throwOutOfRange(String message) {
        throw new IllegalArgumentException(message);
    }
}
