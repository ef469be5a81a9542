// Stands in for Coil's disk-cache holder: the slot keeps the running (or last) load, so one load runs at a time.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheHolder {
    public final AtomicReference slot = new AtomicReference();
}
