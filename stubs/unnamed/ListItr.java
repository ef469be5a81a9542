// Stand-in for the list iterator of a Compose/androidx.collection list view (kind 0 or 1 names the backing): walks the list by index.
package unnamed;

public final class ListItr implements java.util.ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    private final java.util.List list;
    private int index;
    private int last = -1;

    public ListItr(java.util.List list, int index, int kind) { this.list = list; this.index = index; }

    public boolean hasNext() { return index < list.size(); }
    public Object next() { if (!hasNext()) throw new java.util.NoSuchElementException(); return list.get(last = index++); }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() { if (!hasPrevious()) throw new java.util.NoSuchElementException(); return list.get(last = --index); }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    /**
     * When last is -1, this calls list.remove(-1); ListIterator's contract throws
     * IllegalStateException here.
     */
    public void remove() { list.remove(last); if (last < index) index--; last = -1; }
    public void set(Object e) { list.set(last, e); }
    public void add(Object e) { list.add(index++, e); last = -1; }
}
