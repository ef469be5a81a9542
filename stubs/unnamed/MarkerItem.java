// Stand-in for the emitter SuspendStateMachine keeps across a suspension.
package unnamed;

public interface MarkerItem {
}
