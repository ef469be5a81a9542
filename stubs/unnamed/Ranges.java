// Stand-in for Compose ui-text's TextRange(start, end) constructor: start in the high, end in the low 32 bits.
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
