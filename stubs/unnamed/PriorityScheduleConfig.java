// Stand-in for Google datatransport's SchedulerConfig: the clock and a PriorityConfig per EventPriority.
package unnamed;

import java.util.Map;

public final class PriorityScheduleConfig {
    public final ClockSource clock;
    public final Map values;

    public PriorityScheduleConfig(ClockSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
