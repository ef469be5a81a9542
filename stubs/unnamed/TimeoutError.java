// Stand-in for Guava's TimeoutFuture.TimeoutFutureException.
package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * Keeps a stack trace, unlike Guava's, which clears it.
 */
public final class TimeoutError extends TimeoutException {
    public TimeoutError(String message) {
        super(message);
    }
}
