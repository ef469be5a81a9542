// Stand-in for kotlinx.coroutines.CoroutineScope as seen by GlobalScope: something that owns a context.
package unnamed;

public interface ContextOwner {
    ExecutionContext getContext();
}
