// Stand-in for Guava's TimeoutFuture: follows delegate, failing with a TimeoutError when timer fires first.
package unnamed;

import java.util.concurrent.Delayed;

/**
 * This only holds the fields and never times out, unlike Guava's TimeoutFuture.
 */
public final class TimeoutTask extends FutureBase<Object> {
    public ObservableFuture delegate;
    public Delayed timer;
}
