/*
 * Continuation for StateLoader.load holding its suspended state, collector, started flag and
 * result; on resume it stores the result, sets label's sign bit and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoadState state;
    public StateCollector collector;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateLoader.load(null, false, null, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
