// Stand-in for androidx.work.Worker: a worker whose work runs synchronously on a background thread.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract ListenableWorker.Result doWork();

    /** The body startWork runs on the background executor, under its obfuscated name. */
    public final ListenableWorker.Result b() {
        return doWork();
    }
}
