/*
 * Holds the cells of one channel segment in an AtomicReferenceArray with two slots per cell: the
 * element at index*2 and its state at index*2+1. The cell count is kp.b. g clears a cell whose
 * state is a waiter: it swaps that state for a marker, clears the element and, for indices below
 * kp.b, reports the cell's global index to the owner before calling h.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;

public final class ChannelSegment extends eu2 {
    public final SuspendingSource owner;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, SuspendingSource owner, int pointers) {
        super(id, prev, pointers);
        this.owner = owner;
        // Twice kp.b slots, so each of the kp.b cells gets one element slot and one state slot.
        this.states = new AtomicReferenceArray<>(kp.b * 2);
    }

    @Override
    public final int f() {
        return kp.b;
    }

    @Override
    public final void g(int index, CoroutineContext context) {
        int segmentSize = kp.b;
        // Indices from kp.b upward map onto the same cells; if kp.b were 32, index 35 would give
        // local cell 3, slots 6 and 7.
        boolean isSendOp = index >= segmentSize;
        int localIndex = isSendOp ? index - segmentSize : index;
        int offset = localIndex * 2;
        states.get(offset);

        // A failed swap, or a state of kp.g or kp.f, reads the state again; every other branch
        // returns.
        while (true) {
            Object state = getState(localIndex);
            if (state instanceof Waiter || state instanceof ip3) {
                // High indices write kp.j and low ones kp.k.
                if (!casState(state, localIndex, isSendOp ? kp.j : kp.k)) {
                    continue;
                }
                setElement(localIndex, null);
                cleanup(localIndex, !isSendOp);
                if (isSendOp) {
                    owner.getClass();
                }
                return;
            } else if (state != kp.j && state != kp.k) {
                if (state == kp.g || state == kp.f) {
                    continue;
                } else if (state != kp.i && state != kp.d && state != kp.l) {
                    IllegalStateHelper.failWith(state, "unexpected state: ");
                    return;
                } else {
                    return;
                }
            } else {
                setElement(localIndex, null);
                if (isSendOp) {
                    owner.getClass();
                }
                return;
            }
        }
    }

    /**
     * Retries only while the slot still holds oldState, so it returns false as soon as another
     * thread has replaced that state.
     */
    public final boolean casState(Object oldState, int index, Object newState) {
        int offset = index * 2 + 1;
        while (true) {
            if (states.compareAndSet(offset, oldState, newState)) {
                return true;
            } else {
                if (states.get(offset) != oldState) {
                    return false;
                }
            }
        }
    }

    public final Object getState(int index) {
        return states.get(index * 2 + 1);
    }

    public final void cleanup(int index, boolean isSendOp) {
        if (isSendOp) {
            SuspendingSource owner = this.owner;
            owner.getClass();
            int segmentSize = kp.b;
            long number = c;
            // The global index is c times kp.b plus the local index; with c 2, kp.b 32 and index 5
            // that gives 69.
            owner.J(number * segmentSize + index);
        }
        h();
    }

    public final void setElement(int index, Object value) {
        states.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        states.set(index * 2 + 1, value);
    }
}
