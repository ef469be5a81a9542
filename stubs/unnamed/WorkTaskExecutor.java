// Stand-in for WorkManager's WorkManagerTaskExecutor: its serial background executor.
package unnamed;

public final class WorkTaskExecutor {
    public final SerialTaskExecutor serialExecutor = new SerialTaskExecutor();
}
