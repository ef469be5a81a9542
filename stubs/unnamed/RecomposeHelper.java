// Compose runtime's updateChangedFlags under a restored holder name.
package unnamed;

public final class RecomposeHelper {
    private RecomposeHelper() {}

    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    /** Turns the caller's "same" bits into "different" bits for a restarted call, keeping the stable bits. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** updateChangedFlags under the name the header row calls. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under its obfuscated name (b72.C). */
    public static int C(int flags) {
        return updateChangedFlags(flags);
    }
}
