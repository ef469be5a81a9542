package unnamed;

/**
 * Resumption state for StateLoader.load; label and result hold progress between suspensions.
 */
public final class LoadContinuation extends ContinuationBase {
    public LoadState state;
    public StateCollector collector;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit flags the label so load knows it is resuming this frame instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return StateLoader.load(null, false, null, this);
    }

    public LoadContinuation(v40 continuation) {
        super(continuation);
    }
}
