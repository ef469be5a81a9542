// Stand-in for kotlinx.coroutines' JobSupport as a completing job's child handler drives it: wait for the next child, else finish.
package unnamed;

public abstract class JobOwner {
    /** The child after this one in the job's list, null at the end. */
    public static ChildHandle nextChild(ChildHandle child) {
        return child == null ? null : child.next;
    }

    /** Waits for child to complete before finishing; false when the child is already done. */
    public abstract boolean tryWaitForChild(FinishingState state, ChildHandle child, Object proposedUpdate);

    public abstract Object finalState(FinishingState state, Object proposedUpdate);

    public abstract void afterCompletion(Object state);
}
