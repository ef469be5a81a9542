/*
 * Continuation handed to SuspendTaskDispatcher.invokeSuspend. Resuming stores the incoming value
 * in result, sets the sign bit of label and calls that method again with a null first argument and
 * this object.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendTaskDispatcher this$0;
    public Object value;
    public SuspendAction writer;

    public DelegatingContinuation(final SuspendTaskDispatcher this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
