/*
 * StepTask holding an int fixed at construction; run reads that value and has no other effect.
 */
package unnamed;

public final class StepRunner implements StepTask {
    public final int value;

    public StepRunner(int value) {
        this.value = value;
    }

    private final void noop() {
    }

    private final void skip() {
    }

    private final void ignore() {
    }

    @Override
    public final void run() {
        int i = this.value;
    }
}
