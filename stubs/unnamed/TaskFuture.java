// Stands in for Guava's AbstractFuture.TrustedFuture: a FutureBase whose pending task description shows in toString.
package unnamed;

public abstract class TaskFuture extends FutureBase<Object> {
    /** Guava's pendingToString: what the pending task is, or null. */
    public String getTaskDescription() {
        return null;
    }

    @Override
    public String toString() {
        String s = super.toString();
        String info = isDone() ? null : getTaskDescription();
        return info == null ? s : s.substring(0, s.length() - 1) + ", info=[" + info + "]]";
    }
}
