// Stand-in for the CoroutineContext a ContinuationImpl is built with (kotlin IntrinsicsJvm passes the completion's context).
package unnamed;

public interface ContinuationBase2 extends kotlin.coroutines.CoroutineContext {
}
