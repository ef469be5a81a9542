// Stand-in for Compose animation-core's AnimationState: the value, velocity and frame times an animation
// leaves behind, and whether it is still running.
package unnamed;

public final class AnimState {
    public Object value;
    public VectorState velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;
}
