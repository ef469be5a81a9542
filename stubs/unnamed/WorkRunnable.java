// Stand-in for WorkManager's cancel-by-name runnable as the weather provider inlines it (kind 0): cancels "weather_widget_update".
package unnamed;

public final class WorkRunnable implements Runnable {
    public final WorkScheduler scheduler;
    public final int kind;

    public WorkRunnable(WorkScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.cancelUniqueWork("weather_widget_update");
    }
}
