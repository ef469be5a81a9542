package unnamed;

import static java.util.Objects.requireNonNull;

/**
 * A future task that runs a wrapped {@link Runnable} and records any failure it throws.
 */
public final class RunnableTask extends TaskFuture implements Runnable, CancellableTask {
  public final Runnable task;

  public RunnableTask(Runnable runnable) {
    this.task = requireNonNull(runnable);
  }

  @Override
  public final String getTaskDescription() {
    return KotlinUnitTest.concat("task=[", task.toString(), "]");
  }

  @Override
  public final void run() {
    try {
      task.run();
    } catch (Throwable t) {
      setException(t);
      throw t;
    }
  }
}
