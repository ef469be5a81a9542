/*
 * Gives each string key a single ReentrantLock, shared through a static registry, and optionally a
 * DualSlotHolder for the same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final TaskBase LOCK_MONITOR = new TaskBase(13);
    public static final LinkedHashMap lockRegistry = new LinkedHashMap();
    public final ReentrantLock lock;
    public final DualSlotHolder stateStore;

    public KeyedLock(String str, boolean z) {
        ReentrantLock keyLock;
        // The lookup and the insert both run under LOCK_MONITOR, so two constructors given the
        // same key get the same lock object.
        synchronized (LOCK_MONITOR) {
            LinkedHashMap linkedHashMap = lockRegistry;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            keyLock = (ReentrantLock) obj;
        }
        this.lock = keyLock;
        // When z is false, stateStore is null and only the lock is set.
        this.stateStore = z ? new DualSlotHolder(str) : null;
    }
}
