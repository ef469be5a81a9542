// Stand-in for a library callback that runs under its owner's lock.
package unnamed;

public final class GuardedCallback {
    public final Object lock;
    public final Object callback;

    public GuardedCallback(Object lock, TaskAction callback) {
        this.lock = lock;
        this.callback = callback;
    }
}
