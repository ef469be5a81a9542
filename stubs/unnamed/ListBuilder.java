// Stand-in for androidx.collection's MutableObjectList: an array of elements and the count in use.
package unnamed;

public final class ListBuilder {
    public Object[] elements;
    public int size;

    public ListBuilder(int capacity) { elements = new Object[capacity]; }

    public Object get(int index) { if (index < 0 || index >= size) throwIndexError(index); return elements[index]; }

    public boolean add(Object element) {
        if (elements.length < size + 1) grow(size + 1, elements);
        elements[size++] = element;
        return true;
    }

    public boolean isEmpty() { return size == 0; }

    public void clear() { java.util.Arrays.fill(elements, 0, size, null); size = 0; }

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
        if (index < 0 || index >= size) throwIndexError(index);
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }

    /** Grows the array to at least the capacity, by half again of the old one. */
    public void grow(int capacity, Object[] old) {
        elements = java.util.Arrays.copyOf(old, Math.max(capacity, old.length * 3 / 2));
    }

    public void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    public void throwSetIndexError(int index) {
        throw new IndexOutOfBoundsException("set index " + index + " must be between 0 .. " + (size - 1));
    }
}
