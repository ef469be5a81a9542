// Stand-in for androidx.collection's shared empty primitive arrays.
package unnamed;

public final class EmptyArrays {
    private EmptyArrays() {}

    public static final long[] LONG = new long[0];
}
