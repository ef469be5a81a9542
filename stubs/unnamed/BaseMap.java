// Stand-in for androidx.collection's IntObjectMap: the storage of an open-addressing map (control bytes packed eight per long in metadata, int keys, values), its capacity and size.
package unnamed;

public abstract class BaseMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
