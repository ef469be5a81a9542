/*
 * Continuation for a task whose result is an Integer code: 402 calls s74.k with the stored
 * context, intent and newTask flag, chained on the inline executor with fe0(7); any other code
 * returns the task itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentResultHandler implements ComponentRuntime {
    public final Context context;
    public final Intent intent;
    public final boolean newTask;

    public IntentResultHandler(Context context, Intent intent, boolean newTask) {
        this.context = context;
        this.intent = intent;
        this.newTask = newTask;
    }

    @Override
    public final Object unwrapResponse(TaskResult task) {
        // Only a result of 402 is retried through the second start path
        if (((Integer) task.f()).intValue() != 402) {
            return task;
        }
        return s74.k(this.context, this.intent, this.newTask).c(InlineExecutor.INSTANCE, new fe0(7));
    }
}
