/*
 * A list iterator over either one value (mode 1) or an array slice (mode 0), using the index and
 * size tracking of IndexedListIterator. next and previous move the index by one. They return the
 * array element at that position or, in single mode, the same item every time.
 */
package unnamed;

public final class SingleOrArrayIterator extends IndexedListIterator {
    public final int mode;
    public final Object item;

    public SingleOrArrayIterator(int index, Object value) {
        // Size 1, so in single mode there is exactly one position to step over.
        super(index, 1);
        this.mode = 1;
        item = value;
    }

    public SingleOrArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        item = array;
    }

    public final Object next() {
        Object source = this.item;
        Object result;
        switch (mode) {
            case 0:
                if(this.hasNext()) {
                    Object[] array = (Object[])source;
                    // The element at the current index is returned and the index then advances.
                    // For example, from index 0, next returns array[0] and leaves index 1, and
                    // previous would then return array[0] again and go back to 0.
                    int position = this.index++;
                    result = array[position];
                } else {
                    // The null after this call is only reached if noSuchElement returns.
                    CollectionErrors.noSuchElement();
                    result = null;
                }
                break;
            default:
                if(this.hasNext()) {
                    ++this.index;
                    result = source;
                } else {
                    CollectionErrors.noSuchElement();
                    result = null;
                }
                break;
        }

        return result;
    }

    public final Object previous() {
        Object source = this.item;
        Object result;
        switch (mode) {
            case 0: {
                if (this.hasPrevious()) {
                    result = ((Object[]) source)[--this.index];
                } else {
                    CollectionErrors.noSuchElement();
                    result = null;
                }

                return result;
            }
            default: {
                if (this.hasPrevious()) {
                    --this.index;
                    result = source;
                } else {
                    CollectionErrors.noSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }
}
