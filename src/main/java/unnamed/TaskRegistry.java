/*
 * Supplies TaskBase with two task lists: a DefaultTask and ExecutorTask pair bound to the given
 * executor, and a single SingleTask(1).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskRegistry extends TaskBase {

    public TaskRegistry(int i) {
        super(i);
    }

    @Override
    public final List createTasks(Executor executor) {
        // Arrays.asList gives a fixed-size list, so adding or removing through it throws.
        return Arrays.asList(
                new DefaultTask(),
                new ExecutorTask(executor)
        );
    }

    @Override
    public final List getDefaultTasks() {
        return Collections.singletonList(
                new SingleTask(1));
    }
}
