// Stand-in for the sub-list view of a Compose/androidx.collection list view: [from, to) of the parent, writes go through.
package unnamed;

public final class SubList extends java.util.AbstractList implements kotlin.jvm.internal.markers.KMutableList {
    private final java.util.List parent;
    private final int from;
    private int to;

    public SubList(java.util.List parent, int from, int to, int kind) { this.parent = parent; this.from = from; this.to = to; }

    public int size() { return to - from; }
    public Object get(int i) { ListChecks.checkElementIndex(i, this); return parent.get(from + i); }
    public Object set(int i, Object e) { ListChecks.checkElementIndex(i, this); return parent.set(from + i, e); }
    /**
     * Unlike java.util sublists, add does not check the index.
     */
    public void add(int i, Object e) { parent.add(from + i, e); to++; }
    public Object remove(int i) { ListChecks.checkElementIndex(i, this); to--; return parent.remove(from + i); }
}
