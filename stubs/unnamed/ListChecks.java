// Stand-in for the index checks of a Compose/androidx.collection list view (checkIndex, checkSubIndex).
package unnamed;

public class ListChecks {
    public static void checkElementIndex(int index, java.util.List list) {
        if (index < 0 || index >= list.size()) throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
    }

    public static void checkRangeIndexes(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        if (fromIndex < 0) throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        if (toIndex > list.size()) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + list.size() + ")");
    }
}
