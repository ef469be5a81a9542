// Stand-in for kotlin.coroutines.CoroutineContext as a type of a scope's context; no members called.
package unnamed;

public interface ExecutionContext {
}
