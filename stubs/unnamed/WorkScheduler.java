// Stand-in for WorkManager's WorkManagerImpl: unique periodic work runs its worker at once, then every interval, on the
// serial executor until cancelled; a worker is built by reflection (Context, WorkerParameters) and its doWork run to the end.
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class WorkScheduler {
    private static WorkScheduler instance;
    public final Context context;
    public final Configuration2 configuration = new Configuration2(8);
    public final WorkTaskExecutor taskExecutor = new WorkTaskExecutor();
    private final Map<String, ScheduledFuture<?>> uniqueWork = new HashMap<>();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) instance = new WorkScheduler(context.getApplicationContext());
        return instance;
    }

    /** enqueueUniquePeriodicWork with the KEEP policy: work still enqueued under the name stays as it is. */
    public synchronized void enqueueUniquePeriodicWork(String name, Class<? extends CoroutineWorker> worker, long intervalMillis) {
        ScheduledFuture<?> work = uniqueWork.get(name);
        if (work == null || work.isDone()) {
            // WorkManager raises periodic intervals under 15 minutes to 15, but here
            // intervalMillis is used as given.
            uniqueWork.put(name, taskExecutor.serialExecutor.scheduleWithFixedDelay(() -> run(worker), 0, intervalMillis, TimeUnit.MILLISECONDS));
        }
    }

    public synchronized void cancelUniqueWork(String name) {
        ScheduledFuture<?> work = uniqueWork.remove(name);
        // cancel(false) lets a running doWork finish, while WorkManager also stops a running
        // worker.
        if (work != null) work.cancel(false);
    }

    private void run(Class<? extends CoroutineWorker> workerClass) {
        try {
            CoroutineWorker worker = workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, new WorkerParameters());
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, completion) -> worker.doWork((kotlin.coroutines.Continuation) completion));
            // The result is only logged, so a retry result gets no backoff rerun, unlike in
            // WorkManager.
            Log.i("WM-WorkerWrapper", "Worker result " + result + " for " + workerClass.getName());
        } catch (Throwable e) {
            Log.e("WM-WorkerWrapper", "Work failed for " + workerClass.getName(), e);
        }
    }

    public final WorkDatabase workDatabase = new WorkDatabase();
    public final List<Consumer<WorkSpecRecord>> schedulers = new ArrayList<>();
}
