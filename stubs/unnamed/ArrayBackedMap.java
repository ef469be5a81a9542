// Stand-in for kotlin.collections.builders.MapBuilder as its iterators read it: keys and values in insertion slots, a slot's presence (negative once removed), the used length and the modification count.
package unnamed;

public class ArrayBackedMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] presence = new int[8];
    public int length;
    public int modCount;

    /** Empties slot index, as MapBuilder.removeEntryAt does. */
    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        presence[index] = -1;
        modCount++;
    }
}
