/*
 * Holds a value that is written under lock. setValue stores the new data, and it posts postTask on
 * a main-looper Handler only when the slot held NOT_SET before the write. The no-argument
 * constructor starts version at NOT_SET with activeCount -1. The int constructor starts version at
 * ImageLoaderFactory.defaultValue with activeCount 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LiveValue {

    public static final Object NOT_SET = new Object();
    public final Object lock;
    public final ObserverMap observers;
    public int activeCount;
    public volatile Object data;
    public boolean pendingPost;
    public final MultiTaskRunnable postTask;
    public volatile Object version;
    public boolean dispatched;

    public LiveValue() {
        this.lock = new Object();
        this.observers = new ObserverMap();
        this.data = LiveValue.NOT_SET;
        version = NOT_SET;

        postTask = new MultiTaskRunnable(9, this);

        activeCount = -1;
    }

    public LiveValue(int variant) {
        DefaultValue defaultValue = ImageLoaderFactory.defaultValue;
        this.lock = new Object();
        this.observers = new ObserverMap();
        this.data = LiveValue.NOT_SET;

        postTask = new MultiTaskRunnable(9, this);

        this.version = defaultValue;
        this.activeCount = 0;
    }

    public final void assertOwner(ObserverEntry owner) {
        // getClass() throws NullPointerException when owner is null.
        owner.getClass();
    }

    public final void setValue(Observer observer) {
        int postNeeded = 0;

        synchronized (this.lock) {
            if (this.data == NOT_SET) {
                postNeeded = 1;
            }

            this.data = observer;
        }

        // While data holds anything other than NOT_SET, later calls only replace the data, so
        // several writes made before that state changes post the task once.
        if (postNeeded == 0) {
            return;
        }

        TaskExecutorProvider instance = TaskExecutorProvider.getInstance();
        MultiTaskRunnable mtr = this.postTask;

        MainThreadHandler mth = instance.mainThread;
        // The check is repeated under mth.lock, so the async Handler is created only once even
        // when callers race.
        if (mth.handler == null) {
            synchronized (mth.lock) {
                if (mth.handler == null) {
                    mth.handler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }

        mth.handler.post(mtr);
    }
}
