// Stand-in for Google datatransport's SchedulerConfig.Flag (a job condition).
package unnamed;

public enum SchedulerFlag {
    DEVICE_IDLE
}
