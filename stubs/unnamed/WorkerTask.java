// Stand-in for an R8-merged Play services measurement runnable; kind 3 registers attribution triggers.
package unnamed;

public final class WorkerTask implements Runnable {
    public final int kind;
    public Object subject;

    public WorkerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((TriggerRegistrar) subject).registerTrigger();
        }
    }
}
