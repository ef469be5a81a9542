// Stand-in for kotlinx.coroutines EventLoopImplBase: the real event loop; subclasses name its thread.
package unnamed;

public abstract class EventLoopBase extends kotlinx.coroutines.EventLoopImplBase {
}
