// Stand-in for AndroidX DataStore's Data state: the value last read or written.
package unnamed;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
