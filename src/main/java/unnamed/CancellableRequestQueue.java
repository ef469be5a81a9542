/*
 * Keeps a RequestList of waiting requests and either cancels or resumes all of them at once. The
 * constructor's selector sets the backing array: 1 gives a PendingEntry array and any other value
 * a RequestEntry array, each with 16 slots. Both methods cast items to RequestEntry. cancelAll
 * passes an exception to every collector, and dispatchPending resumes every entry with Unit and
 * then empties the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CancellableRequestQueue {
    public final RequestList requests;

    public CancellableRequestQueue(int i) {
        switch (i) {
            case 1:
                this.requests = new RequestList(new PendingEntry[16]);
                break;
            default:
                this.requests = new RequestList(new RequestEntry[16]);
                break;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        RequestList requestList = this.requests;
        int size = requestList.size;
        // Collectors are copied out before any handler runs, so the loop below iterates only this
        // snapshot of the starting size.
        ActionCollector[] actionCollectorArr = new ActionCollector[size];
        for (int i = 0; i < size; i++) {
            actionCollectorArr[i] = ((RequestEntry) requestList.items[i]).collector;
        }
        for (int i2 = 0; i2 < size; i2++) {
            actionCollectorArr[i2].handleException(cancellationException);
        }
        // After every handler has run the list must be empty; any entry still present goes to
        // Diagnostics.fail.
        if (requestList.size == 0) {
            return;
        }
        Diagnostics.fail("uncancelled requests present");
    }

    public final void dispatchPending() {
        RequestList requestList = this.requests;
        // until builds a half-open range, so a size of 3 resumes items 0, 1 and 2. A size of 0
        // makes first exceed last, and nothing runs.
        IntRange range = RangesKt.until(0, requestList.size);
        int i = range.getFirst();
        int i2 = range.getLast();
        if (i <= i2) {
            while (true) {
                ((RequestEntry) requestList.items[i]).collector.resume(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The list is cleared only after every entry has been resumed.
        requestList.clear();
    }
}
