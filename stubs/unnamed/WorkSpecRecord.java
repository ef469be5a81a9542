// Stand-in for WorkManager's WorkSpec: one worker's id, state, class, input/output and schedule; b() is isPeriodic, a() calculateNextRunTime.
package unnamed;

public final class WorkSpecRecord {
    public final String id;
    public final WorkState state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final WorkData input;
    public final WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelay;
    public final long lastEnqueueTime;
    public final long minimumRetention;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final QuotaPolicy quotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleOverride;
    public final int nextScheduleOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean optionalFlag;

    public WorkSpecRecord(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output,
                          long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount,
                          BackoffPolicy backoffPolicy, long backoffDelay, long lastEnqueueTime, long minimumRetention, long scheduleRequestedAt,
                          boolean expedited, QuotaPolicy quotaPolicy, int periodCount, int generation, long nextScheduleOverride,
                          int nextScheduleOverrideGeneration, int stopReason, String traceTag, Boolean optionalFlag) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetention = minimumRetention;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.quotaPolicy = quotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleOverride = nextScheduleOverride;
        this.nextScheduleOverrideGeneration = nextScheduleOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.optionalFlag = optionalFlag;
    }

    /** A copy with another state, run attempt count and stop reason. */
    public WorkSpecRecord with(WorkState state, int runAttemptCount, int stopReason) {
        return with(state, runAttemptCount, stopReason, lastEnqueueTime, scheduleRequestedAt, nextScheduleOverride);
    }

    /** A copy with other times as well: the last enqueue, the schedule request and the next schedule override. */
    public WorkSpecRecord with(WorkState state, int runAttemptCount, int stopReason, long lastEnqueueTime, long scheduleRequestedAt, long nextScheduleOverride) {
        return new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration,
                flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention,
                scheduleRequestedAt, expedited, quotaPolicy, periodCount, generation, nextScheduleOverride,
                nextScheduleOverrideGeneration, stopReason, traceTag, optionalFlag);
    }

    /** isPeriodic. */
    public boolean b() {
        return intervalDuration != 0L;
    }

    /** calculateNextRunTime: after a failed run the backoff (at most 5 hours), else the initial delay or, once run, the interval (flex windows aside). */
    public long a() {
        if (state == WorkState.ENQUEUED && runAttemptCount > 0) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR ? backoffDelay * runAttemptCount
                    : (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(18_000_000L, delay);
        }
        // nextScheduleOverride is never consulted here, while WorkManager's calculateNextRunTime
        // returns it for periodic work when one is set.
        if (b() && periodCount > 0) {
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }
}
