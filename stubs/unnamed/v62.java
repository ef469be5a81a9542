// Stand-in for Compose ui's PointerEventTimeoutCancellationException under its obfuscated name: a pointer
// wait in withTimeout ran out of time.
package unnamed;

import java.util.concurrent.CancellationException;

public final class v62 extends CancellationException {
    public v62(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
