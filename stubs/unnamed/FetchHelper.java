// Stands in for an R8-outlined library helper: write stores a packed value into a state holder.
package unnamed;

public final class FetchHelper {
    private FetchHelper() {}

    public static void write(MutableState store, long value) {
        store.setValue(value);
    }
}
