/*
 * Keeps the resume state of Repository.collect, meaning its flow state, last result and label, and
 * re-enters collect when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public FlowState flowState;
    public Object result;
    public int resumeLabel;
    public final Repository owner;

    public ResumeState(Repository owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        // Calls collect again with a null first argument and this object as its continuation.
        return this.owner.collect(null, this);
    }
}
