// Stand-in for kotlinx.coroutines.internal.Segment under its obfuscated name: c is the id, f() the number of slots, g(index, context) onCancellation, h() onSlotCleaned.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

public abstract class eu2 {
    public final long c;
    public eu2 prev;
    /** Cleaned slots; the segment is removed once every slot is cleaned. */
    public final AtomicInteger cleaned;
    public boolean removed;

    public eu2(long id, eu2 prev, int pointers) {
        this.c = id;
        this.prev = prev;
        // The pointers argument is ignored; the library counts pointers in this same atomic.
        this.cleaned = new AtomicInteger(0);
    }

    public abstract int f();

    public abstract void g(int index, CoroutineContext context);

    public final void h() {
        if (cleaned.incrementAndGet() == f()) {
            removed = true;
            prev = null;
        }
    }
}
