// Stand-in for Compose animation-core's Animation: a value that moves from its start to targetValue over
// durationNanos, asked for its value and velocity at a play time.
package unnamed;

public interface AnimationSource {
    ValueConverter getTypeConverter();

    Object getTargetValue();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    VectorState getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
