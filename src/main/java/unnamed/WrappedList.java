/*
 * Adapts one of two backing lists to the mutable java.util.List interface. Kind 0 treats backing
 * as a ListBuilder, and any other kind treats it as an ItemList; each method switches on kind and
 * casts backing to match. Kind 0 often works directly on the builder's elements array and size
 * field, growing and shifting the array itself, while the other kind mostly delegates to ItemList
 * methods. Iterators and sub-lists are built on this wrapper with flag 0 for kind 0 and 1 for
 * every other kind. A backing of the wrong type throws ClassCastException on first use.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableList;

public final class WrappedList implements List, KMutableList {
    /**
     * Selects the backing type; only 0 is special, and any other value means ItemList.
     */
    public final int kind;
    /**
     * Either a ListBuilder or an ItemList depending on kind; being final, it always refers to the
     * same list.
     */
    public final Object backing;

    public WrappedList(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }

    /**
     * For kind 0 the insert is done by hand. index may equal size to append, and anything outside
     * 0..size goes to throwIndexError. Example: [a,b,c] with add(1,x) needs capacity 4, shifts b
     * and c to slots 2 and 3, writes x at 1 and ends as [a,x,b,c] with size 4.
     */
    @Override
    public void add(int index, Object element) {
        switch (kind) {
            case 0:
            {
                ListBuilder builder = (ListBuilder) backing;

                if (index < 0 || index > builder.size) {
                    builder.throwIndexError(index);
                    // Even if throwIndexError returned, this statement keeps the method from
                    // reaching the array write.
                    throw null;
                }
                int newCapacity = builder.size + 1;
                Object[] oldArray = builder.elements;
                if (oldArray.length < newCapacity) {
                    builder.grow(newCapacity, oldArray);
                }
                // The array is read again because grow may replace builder.elements, which would
                // leave oldArray stale.
                Object[] array = builder.elements;
                int sizeAfterInsert = builder.size;
                // sizeAfterInsert still holds the size before the insert; inserting at the end
                // needs no shift, and otherwise the tail from index moves one slot right.
                if (index != sizeAfterInsert) {
                    ArrayUtil.copyRange(index + 1, index, sizeAfterInsert, array, array);
                }
                array[index] = element;
                // Size grows only after the element is in place.
                builder.size++;
                return;
            }
            default:
            {
                ((ItemList) backing).insert(index, element);
                return;
            }
        }
    }

    /**
     * Both kinds report true without consulting the backing add.
     */
    @Override
    public boolean add(Object element) {
        switch (kind) {
            case 0:
            {
                ((ListBuilder) backing).add(element);
                return true;
            }
            default:
            {
                ((ItemList) backing).add(element);
                return true;
            }
        }
    }

    /**
     * Kind 0 opens a gap of elements.size() slots at index and copies the elements in iteration
     * order. Example: [a,b] with addAll(1,[x,y]) grows to 4, moves b to slot 3, writes x at 1 and
     * y at 2, giving [a,x,y,b].
     */
    @Override
    public boolean addAll(int index, Collection elements) {
        switch (kind) {
            case 0:
            {
                Object obj = backing;
                ListBuilder builder = (ListBuilder) obj;
                int count = 0;
                if (index < 0 || index > builder.size) {
                    builder.throwIndexError(index);
                    throw null;
                }
                // An empty collection returns false after the index check and changes nothing.
                if (elements.isEmpty()) {
                    return count != 0;
                }
                int newSize = builder.size + elements.size();
                Object[] array = builder.elements;
                if (array.length < newSize) {
                    builder.grow(newSize, array);
                }
                Object[] arr = builder.elements;
                int sizeAfter = builder.size;
                if (index != sizeAfter) {
                    ArrayUtil.copyRange(
                        elements.size() + index,
                        index,
                        builder.size,
                        arr,
                        arr
                    );
                }

                int i = 0;

                for (Object element : elements) {

                    final int j = i++;
                    // j is negative only if the counter overflows past Integer.MAX_VALUE; that
                    // case goes to throwCountOverflow.
                    if (j < 0) {
                        BuildersKt.throwCountOverflow();
                        throw null;
                    }

                    arr[j + index] = element;
                }

                sizeAfter = builder.size;
                // Size is raised once, after all writes, by the collection's size.
                builder.size = elements.size() + sizeAfter;

                count = 1;
                return count != 0;
            }
            default:
            {
                return ((ItemList) backing).insertAll(index, elements);
            }
        }
    }

    /**
     * Kind 0 adds one element at a time and returns true only if the size changed; the other kind
     * inserts the whole collection at the current end.
     */
    @Override
    public boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
            {
                Collection collection = (Collection) elements;
                ListBuilder builder = (ListBuilder) backing;
                Collection<?> collection2 = (Collection<?>) collection;
                int oldSize = builder.size;
                for (Object x : collection2) {
                    builder.add(x);
                }
                return oldSize != builder.size;
            }
            default:
            {
                final ItemList list = (ItemList) backing;
                return list.insertAll(list.size, elements);
            }
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 0:
            {
                ((ListBuilder) backing).clear();
                return;
            }
            default:
            {
                ((ItemList) backing).clear();
                return;
            }
        }
    }

    /**
     * For kind 0, membership is an indexOf lookup, so it uses the same equality as indexOf.
     */
    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0:
            {
                ListBuilder builder = (ListBuilder) backing;
                return builder.indexOf(element) >= 0;
            }
            default:
            {
                return ((ItemList) backing).contains(element);
            }
        }
    }

    /**
     * Stops at the first missing element; an empty collection returns true for both kinds.
     */
    @Override
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
            {
                Collection collection = (Collection) elements;
                ListBuilder builder = (ListBuilder) backing;
                for (Object element : collection) {
                    if (builder.indexOf(element) < 0) {
                        return false;
                    }
                }
                return true;
            }
            default:
            {
                final ItemList container = (ItemList) backing;
                for (Object element : elements) {
                    if (!container.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Both kinds check the index against this wrapper's size first; the other kind then reads
     * elements directly, so only indices below size are ever read.
     */
    @Override
    public Object get(int index) {
        switch (kind) {
            case 0:
            {
                ListChecks.checkElementIndex(index, this);
                return ((ListBuilder) backing).get(index);
            }
            default:
            {
                ViewChecks.checkElementIndex(index, this);
                return ((ItemList) backing).elements[index];
            }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 0:
            {
                ListBuilder builder = (ListBuilder) backing;
                return builder.indexOf(element);
            }
            default:
            {
                ItemList list = (ItemList) backing;
                return list.indexOf(element);
            }
        }
    }

    /**
     * Kind 0 asks the builder, while the other kind compares its size field with 0.
     */
    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
            {
                return ((ListBuilder) backing).isEmpty();
            }
            default:
            {
                ItemList list = (ItemList) backing;
                return list.size == 0;
            }
        }
    }

    /**
     * Iteration starts at 0; the third ListItr argument is 0 for kind 0 and 1 for any other kind,
     * not kind itself.
     */
    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
            {
                return new ListItr(this, 0, 0);
            }
            default:
            {
                return new ListItr(this, 0, 1);
            }
        }
    }

    /**
     * Scans backward from size - 1 and returns the first match, or -1; an empty list starts at -1,
     * so the loop never runs. Kind 0 matches null by identity and anything else with
     * element.equals; the other kind uses WidgetRenderer.safeEquals for both.
     */
    @Override
    public int lastIndexOf(Object element) {
        switch (kind) {
            case 0:
            {
                ListBuilder builder = (ListBuilder) backing;
                Object[] items = builder.elements;
                int count = builder.size - 1;
                int result = -1;
                if (element == null) {
                    for (int i = count; -1 < i; i--) {
                        if (items[i] == null) {
                            result = i;
                            break;
                        }
                    }
                } else {
                    for (int i = count; -1 < i; i--) {
                        if (element.equals(items[i])) {
                            result = i;
                            break;
                        }
                    }
                }
                return result;
            }
            default:
            {
                ItemList list = (ItemList) backing;
                int position = list.size - 1;
                Object[] array = list.elements;
                int foundIndex = -1;
                for (; position >= 0; position--) {
                    if (WidgetRenderer.safeEquals(element, array[position])) {
                        foundIndex = position;
                        break;
                    }
                }
                return foundIndex;
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 0:
            {
                return new ListItr(this, 0, 0);
            }
            default:
            {
                return new ListItr(this, 0, 1);
            }
        }
    }

    /**
     * startIndex is passed to ListItr without a check here.
     */
    @Override
    public ListIterator listIterator(int startIndex) {
        switch (kind) {
            case 0:
            {
                return new ListItr(this, startIndex, 0);
            }
            default:
            {
                return new ListItr(this, startIndex, 1);
            }
        }
    }

    /**
     * The index is checked against this wrapper before removeAt changes the backing list.
     */
    @Override
    public Object remove(int index) {
        switch (kind) {
            case 0:
            {
                ListChecks.checkElementIndex(index, this);
                return ((ListBuilder) backing).removeAt(index);
            }
            default:
            {
                ViewChecks.checkElementIndex(index, this);
                return ((ItemList) backing).removeAt(index);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0:
            {
                ListBuilder builder = (ListBuilder) backing;
                return builder.remove(element);
            }
            default:
            {
                final ItemList container = (ItemList) backing;

                return container.remove(element);
            }
        }
    }

    /**
     * The result is whether the size changed. Example: [a,b,a] with removeAll([a]) removes twice,
     * drops the size from 3 to 1 and returns true.
     */
    @Override
    public boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
            {
                Collection collection = (Collection) elements;
                ListBuilder builder = (ListBuilder) backing;
                Collection<?> collection2 = (Collection<?>) collection;
                int oldSize = builder.size;
                for (Object x : collection2) {
                    while (builder.remove(x)) {
                    }
                }
                // Every occurrence of each element passed in is removed.
                return oldSize != builder.size;
            }
            default:
            {
                final ItemList container = (ItemList) backing;
                // This kind returns false at once for an empty collection; kind 0 gets the same
                // result because its size stays unchanged.
                if (elements.isEmpty()) {
                    return false;
                }
                final int originalSize = container.size;
                for (Object element : elements) {
                    while (container.remove(element)) {
                    }
                }
                return originalSize != container.size;
            }
        }
    }

    /**
     * Walks from the last index down, so removeAt, which shifts later elements left, never moves
     * an element not yet visited. Example: [a,b,c] retaining [b] removes c at 2, keeps b, removes
     * a at 0, leaving [b] and returning true.
     */
    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
            {
                Collection collection = (Collection) elements;
                ListBuilder builder = (ListBuilder) backing;
                int oldSize = builder.size;
                Object[] items = builder.elements;
                int index = oldSize - 1;

                while (-1 < index) {
                    Object current = items[index];
                    if (!collection.contains(current)) {
                        builder.removeAt(index);
                    }
                    index--;
                }

                return oldSize != builder.size;
            }
            default:
            {
                final ItemList container = (ItemList) backing;
                final int originalSize = container.size;
                int last = originalSize - 1;
                while (last >= 0) {
                    final Object element = container.elements[last];

                    if (!elements.contains(element)) {
                        container.removeAt(last);
                    }
                    last--;
                }
                return originalSize != container.size;
            }
        }
    }

    /**
     * Kind 0 checks the index twice, once against the wrapper and once against the builder; both
     * kinds overwrite in place and return the previous element.
     */
    @Override
    public Object set(int index, Object element) {
        switch (kind) {
            case 0:
            {
                ListChecks.checkElementIndex(index, this);
                ListBuilder builder = (ListBuilder) backing;
                if (index < 0 || index >= builder.size) {
                    builder.throwSetIndexError(index);
                    throw null;
                }
                Object[] arr = builder.elements;
                Object oldElement = arr[index];
                arr[index] = element;
                return oldElement;
            }
            default:
            {
                ViewChecks.checkElementIndex(index, this);
                final Object[] items = ((ItemList) backing).elements;
                final Object old = items[index];
                items[index] = element;
                return old;
            }
        }
    }

    @Override
    public int size() {
        switch (kind) {
            case 0:
            {
                return ((ListBuilder) backing).size;
            }
            default:
            {
                return ((ItemList) backing).size;
            }
        }
    }

    /**
     * The range is checked against this wrapper, and the SubList is built on the wrapper with the
     * same 0 or 1 flag as the iterators.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0:
            {
                ListChecks.checkRangeIndexes(this, fromIndex, toIndex);
                return new SubList(this, fromIndex, toIndex, 0);
            }
            default:
            {
                ViewChecks.checkRangeIndexes(this, fromIndex, toIndex);
                return new SubList(this, fromIndex, toIndex, 1);
            }
        }
    }

    /**
     * Both kinds pass this wrapper to the same helper.
     */
    @Override
    public Object[] toArray() {
        switch (kind) {
            case 0:
            {
                return Clock02WidgetUpdater.toArray(this);
            }
            default:
            {
                return Clock02WidgetUpdater.toArray(this);
            }
        }
    }

    @Override
    public Object[] toArray(Object[] array) {
        switch (kind) {
            case 0:
            {
                // Only kind 0 null-checks the target array before the copy.
                array.getClass();
                return Clock02WidgetUpdater.toTypedArray(this, array);
            }
            default:
            {
                return Clock02WidgetUpdater.toTypedArray(this, array);
            }
        }
    }
}
