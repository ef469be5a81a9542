// Stand-in for Compose animation-core's AnimationScope: one running animation's value, velocity and times;
// each frame SetHelper.advanceFrame moves it and copies it to the AnimState.
package unnamed;

public final class AnimScope {
    public Object value;
    public final ValueConverter typeConverter;
    public VectorState velocityVector;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    public final CancelAction onCancel;

    public AnimScope(Object initialValue, ValueConverter typeConverter, VectorState initialVelocityVector, long lastFrameTimeNanos,
                     Object targetValue, long startTimeNanos, CancelAction onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
