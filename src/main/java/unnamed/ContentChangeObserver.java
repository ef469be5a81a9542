/*
 * Passes a ContentObserver callback to one of two targets, chosen by which constructor ran. Mode 0
 * forwards the Uri-carrying change to a ChangeNotifier. Mode 1 clears a ContentSettingsCache. Each
 * onChange handles only its own mode and hands the other to ContentObserver. The default
 * onChange(boolean, Uri) calls onChange(boolean), so a mode 1 change still reaches the cache.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver {
    public final int mode;
    public final Object target;

    public ContentChangeObserver(ChangeNotifier notifier, Handler handler) {
        super(handler);
        this.mode = 0;
        this.target = notifier;
    }

    /**
     * With a null Handler, ContentObserver runs onChange on the thread that dispatches the change.
     */
    public ContentChangeObserver(ContentSettingsCache cache) {
        super(null);
        this.mode = 1;
        this.target = cache;
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.mode) {
            case 1:
                ContentSettingsCache cache = (ContentSettingsCache) this.target;
                // The value is cleared and the callback run under one lock, so code that locks
                // cache.lock sees both as one step.
                synchronized (cache.lock) {
                    cache.cachedValue = null;
                    cache.invalidationCallback.run();
                }
                synchronized (cache) {
                    Iterator it = cache.listeners.iterator();
                    // Any registered listener fails here: null with a NullPointerException, otherwise a ClassCastException.
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        switch (this.mode) {
            case 0:
                ((ChangeNotifier) this.target).notifyChange(Unit.INSTANCE);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }
}
