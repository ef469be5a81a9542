// Stand-in for Compose ui's HapticFeedbackType values: the types PlatformHapticFeedback maps to view constants.
package unnamed;

public final class HapticConstants {
    public static final int[] values = {0, 1, 3, 6, 9, 13, 16, 17, 21, 22, 23, 26, 27};
}
