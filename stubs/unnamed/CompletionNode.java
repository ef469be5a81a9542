// Stand-in for kotlinx.coroutines' JobNode: a handler in a job's list; handleFailure is its invoke(cause), isResumable its onCancelling.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isResumable();

    public abstract void handleFailure(Throwable cause);
}
