/*
 * Abstract BaseList subtype marked RandomAccess and IndexedView that adds no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends BaseList implements RandomAccess, IndexedView {
}
