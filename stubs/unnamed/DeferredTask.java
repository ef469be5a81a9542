// Stand-in for a library task that is created first and started later.
package unnamed;

public final class DeferredTask {
    public boolean started;

    public void start() {
        if (started) {
            throw new IllegalStateException("Already started");
        }
        started = true;
    }
}
