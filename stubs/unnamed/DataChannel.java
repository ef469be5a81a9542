// Stand-in for the channel SuspendStateMachine keeps across a suspension.
package unnamed;

public interface DataChannel {
}
