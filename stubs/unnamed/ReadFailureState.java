// Stand-in for AndroidX DataStore's ReadException state: reading the file failed with error.
package unnamed;

public final class ReadFailureState extends StoreState {
    public final Throwable error;

    public ReadFailureState(Throwable error) {
        this.error = error;
    }
}
