// Stand-in for AndroidX ArchTaskExecutor: the process-wide executor; its delegate (also named mainThread) posts to the main thread.
package unnamed;

public final class TaskExecutorProvider {
    private static final TaskExecutorProvider INSTANCE = new TaskExecutorProvider();
    public final MainThreadHandler mainThread = new MainThreadHandler();
    public final MainThreadHandler delegate = mainThread;

    public static TaskExecutorProvider getInstance() {
        return INSTANCE;
    }
}
