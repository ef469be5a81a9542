// Stand-in for androidx.collection's shared empty IntArray.
package unnamed;

public final class EmptyIntArray {
    public static final int[] EMPTY = new int[0];

    private EmptyIntArray() {}
}
