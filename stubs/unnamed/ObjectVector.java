// Stand-in for Compose's MutableVector: its backing array and the count of items in use.
package unnamed;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
