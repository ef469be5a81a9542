// Stand-in for Compose foundation's FlingCancellationException (and other kind-tagged cancellations).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public final int kind;

    public CancelledException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
