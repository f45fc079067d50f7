// Stand-in for the default scheduler a kind 24 timeout runs on.
package scheduling;

public final class SchedulerPool {
    public static final SchedulerPool DEFAULT = new SchedulerPool();

    private SchedulerPool() {
    }
}
