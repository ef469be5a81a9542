// Stand-in for Compose foundation's ScrollingLogic: converts deltas along its orientation and reverses them.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PositionStore {
    public final boolean horizontal;
    public final boolean reverse;
    /** Set while a fling runs; a fling step finding it cleared cancels. */
    public final AtomicBoolean flingActive = new AtomicBoolean();

    public PositionStore(boolean horizontal, boolean reverse) {
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    /** Float delta to a packed Offset along the orientation. */
    public long toOffset(float delta) {
        float x = horizontal ? delta : 0f, y = horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Packed Offset to the float delta along the orientation. */
    public float toDelta(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    public long adjustOffset(long offset) {
        return reverse ? offset ^ 0x8000000080000000L : offset;
    }

    public float adjustDelta(float delta) {
        return reverse ? -delta : delta;
    }
}
