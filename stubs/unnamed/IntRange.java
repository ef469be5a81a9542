// Stand-in for Kotlin's IntRange (final in the stdlib), built on the IntProgression stand-in.
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Takes any step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
