// Stand-in for Compose runtime's MutableVector: a growable array and the count of items in use.
package unnamed;

public final class ItemList {
    public Object[] elements;
    public int size;

    public ItemList(int capacity) { elements = new Object[capacity]; }

    private void ensure(int capacity) {
        if (elements.length < capacity) elements = java.util.Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
    }

    /**
     * Returns nothing, whereas MutableVector.add returns true.
     */
    public void add(Object element) { ensure(size + 1); elements[size++] = element; }

    public void insert(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public boolean insertAll(int index, java.util.Collection items) {
        if (items.isEmpty()) return false;
        int n = items.size();
        ensure(size + n);
        System.arraycopy(elements, index, elements, index + n, size - index);
        for (Object o : items) elements[index++] = o;
        size += n;
        return true;
    }

    public void clear() { java.util.Arrays.fill(elements, 0, size, null); size = 0; }

    public boolean contains(Object element) { return indexOf(element) >= 0; }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(element, elements[i])) return i;
        return -1;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }
}
