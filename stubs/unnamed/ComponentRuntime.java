// Stand-in for Play services Tasks' Continuation (then(Task)) as AdaptiveDispatcher implements it under this name.
package unnamed;

public interface ComponentRuntime {
    Object unwrapResponse(TaskResult task);
}
