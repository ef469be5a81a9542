// Stands in for the unidentified library sink of StepSequenceRunner: applyPrimary and applySecondary run the sink's own suspend action for a step (stage, steps done before it), returning its result or CoroutineState.COROUTINE_SUSPENDED.
package unnamed;

public interface SinkState {
    Object primary(Stage stage, int count, CoroutineContinuation continuation);

    Object secondary(Stage stage, int count, CoroutineContinuation continuation);

    static Object applyPrimary(SinkState sink, Stage stage, int count, CoroutineContinuation continuation) {
        return sink.primary(stage, count, continuation);
    }

    static Object applySecondary(SinkState sink, Stage stage, int count, CoroutineContinuation continuation) {
        return sink.secondary(stage, count, continuation);
    }
}
