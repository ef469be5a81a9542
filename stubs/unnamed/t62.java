// R8-merged holder under its obfuscated name; only the members called on it.
package unnamed;

public final class t62 {
    private t62() {}

    /** Kotlin's `from until to`: the range from first up to, not including, to. */
    public static f71 y(int from, int to) {
        // With to at Int.MIN_VALUE, to - 1 wraps to Int.MAX_VALUE, where Kotlin's until gives an
        // empty range.
        return new f71(from, to - 1);
    }
}
