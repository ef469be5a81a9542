/*
 * Continuation object that keeps a label, the last result and three scoped references between
 * calls to TextUnitFactory.runSuspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
        public int label;
        public Object result;
        public AnimationScope scope;
        public DataChannel channel;
        public MarkerItem emitter;
        public SuspendStateMachine(Continuation completion)
        {
            super(completion);
        }
        @Override
        public final Object invokeSuspend(Object $result) {
            // Saves the resumed value, sets the top bit of label, then calls runSuspending again
            // with this object as its continuation.
            this.result = $result;
            label |= Integer.MIN_VALUE;
            return TextUnitFactory.runSuspending(null, null, null, this);
        }
    }
