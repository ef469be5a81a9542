// Holder of Kotlin ranges helpers under a restored name; delegates to kotlin.ranges.RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static IntRange until(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new IntRange(range.getFirst(), range.getLast(), 1);
    }

    public static IntProgression step(IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = RangesKt.step(progression, step);
        return new IntProgression(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
