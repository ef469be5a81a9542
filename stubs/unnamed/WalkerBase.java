// Stand-in for kotlin.collections.AbstractIterator: computeNext sets nextValue and state 1 (ready) or state 2 (done).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class WalkerBase implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        if (state == 0) computeNext();
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 0;
        return nextValue;
    }
}
