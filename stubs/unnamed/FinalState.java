// Stand-in for AndroidX DataStore's Final state: the store is closed; error says why.
package unnamed;

public final class FinalState extends StoreState {
    public final Throwable error;

    public FinalState(Throwable error) {
        this.error = error;
    }
}
