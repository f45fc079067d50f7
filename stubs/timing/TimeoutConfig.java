// Stand-in for the timeout setting of a kind 24 holder: a scheduler and the time unit.
package timing;

import java.util.concurrent.TimeUnit;

import scheduling.SchedulerPool;

public final class TimeoutConfig {
    public final SchedulerPool scheduler;
    public final TimeUnit unit;

    public TimeoutConfig(SchedulerPool scheduler, TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }
}
