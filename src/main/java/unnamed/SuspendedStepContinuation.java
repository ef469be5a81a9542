/*
 * Continuation object passed back into SwipeHandler.handle. invokeSuspend records the resumed
 * value in value, sets the sign bit of label and re-enters handle with null and zero arguments,
 * leaving this object to supply the state.
 */
package unnamed;

public final class SuspendedStepContinuation extends ContinuationBase {
    public OwnerHolder color;
    public Ref positionChange;
    public PositionStore receiver;
    public SwipeHandler result;
    public Ref offsetRef;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.value = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        // re-enter the suspending function with this continuation
        return SwipeHandler.handle(null, null, null, null, null, 0L, this);
    }

    public SuspendedStepContinuation(final Continuation completion) {
        super(completion);
    }
}
