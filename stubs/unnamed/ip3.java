// Stand-in for kotlinx.coroutines' BufferedChannel.WaiterEB under its obfuscated name: a waiter parked while the buffer expands.
package unnamed;

import kotlinx.coroutines.Waiter;

public final class ip3 {
    public final Waiter waiter;

    public ip3(Waiter waiter) {
        this.waiter = waiter;
    }
}
