/*
 * Carries the suspended state of SuspendingSource.process. On resumption it records the resumed
 * value, flags the label and calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    /**
     * Kept here so the listener survives between suspension and resumption of process.
     */
    public FocusPropertiesListener state;

    public Object result;

    public int label;
    public final SuspendingSource owner;

    public SourceContinuation(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
