// Compose ui-unit's TextUnit factories, and ui-geometry's Size, under a restored name.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {}

    /** Compose ui-geometry's Size(width, height), packed as two floats. */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** n.sp: the Sp unit type (1L << 32) with the value's float bits. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Runs scope's work with channel and emitter; a resumption passes nulls and the state machine's saved ones carry on. */
    public static Object runSuspending(AnimationScope scope, DataChannel channel, MarkerItem emitter, kotlin.coroutines.Continuation<Object> continuation) {
        if (scope == null && continuation instanceof SuspendStateMachine) {
            SuspendStateMachine saved = (SuspendStateMachine) continuation;
            return saved.scope.run(saved.channel, saved.emitter, saved);
        }
        return scope.run(channel, emitter, continuation);
    }
}
