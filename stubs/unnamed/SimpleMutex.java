// kotlinx.coroutines' MutexImpl under a restored name; OWNER is the updater of its owner field.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class SimpleMutex extends MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    /** MutexImpl hands its owner field's updater out through a synthetic accessor only. */
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public SimpleMutex(boolean locked) {
        super(locked);
    }
}
