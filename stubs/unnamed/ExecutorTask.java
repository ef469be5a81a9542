// Stand-in for Retrofit's DefaultCallAdapterFactory: the executor that call results are delivered on.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor callbackExecutor;

    public ExecutorTask(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
