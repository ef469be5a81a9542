// Stand-in for androidx.work.ListenableWorker: a worker's context and parameters, and the Result of its work.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    public final Context appContext;
    public final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    /** The outcome of a run: success or failure. */
    public static final class Result {
        private final boolean success;

        private Result(boolean success) {
            this.success = success;
        }

        /**
         * No output Data or retry, unlike WorkManager's Result.
         */
        public static Result success() {
            return new Result(true);
        }

        public static Result failure() {
            return new Result(false);
        }

        @Override
        public String toString() {
            return success ? "Success" : "Failure";
        }
    }
}
