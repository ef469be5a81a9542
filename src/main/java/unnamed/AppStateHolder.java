/*
 * Process-wide atomic holder of the current state, starting at StateDefaults.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AppStateHolder {
    public static final AtomicReference current = new AtomicReference<>(StateDefaults.INITIAL);
}
