/*
 * Runs one of two checks on queued work, chosen by kind. Kind 0 returns TRUE and logs the reason
 * when the spec is not ENQUEUED or when it is started before its scheduled time; otherwise it
 * returns FALSE. Any other kind moves an ENQUEUED item to RUNNING and reports whether it did.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueueCallable implements Callable {

    public final int kind;
    public final st3 worker;
    public EnqueueCallable(st3 worker, int i) {
        kind = i;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        WorkState enqueued = WorkState.ENQUEUED;
        switch (kind) {
            case 0:
                st3 wrapper = this.worker;
                WorkSpecRecord spec = wrapper.a;
                WorkState state = spec.state;
                String id = spec.id;
                if (state != enqueued) {
                    String tag = tt3.a;
                    xk1.h().e(tag, id + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // Only specs for which b() holds, or ENQUEUED specs that have already run at least
                // once, are held back by the time from a().
                if (spec.b() || (spec.state == enqueued && spec.runAttemptCount > 0)) {
                    wrapper.f.getClass();
                    // With a clock of 1000 ms and a() at 1500, the call returns TRUE and logs the
                    // delay.
                    if (System.currentTimeMillis() < spec.a()) {
                        xk1.h().e(tt3.a, "Delaying execution for " + id + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                SettingsStore specs = worker.h;
                String workId = worker.c;
                WorkState currentState = specs.b(workId);
                boolean started = false;
                // Only an ENQUEUED item is changed, so a second call on an item that is already
                // RUNNING returns false.
                if (currentState == enqueued) {
                    specs.h(WorkState.RUNNING, workId);
                    ((Number) u84.T(specs.database, false, true, new p90(workId, 22))).intValue();
                    specs.i(workId, -256);
                    started = true;
                }
                return started;
        }
    }
}
