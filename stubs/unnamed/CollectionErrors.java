// Stand-in for the collection error helper R8 made: throws NoSuchElementException.
package unnamed;

public final class CollectionErrors {
    public static void noSuchElement() { throw new java.util.NoSuchElementException(); }
}
