// Stand-in for WorkManager's ConstraintTracker as far as the copied code uses it: the lock, the
// listeners, and stopping the tracking once no one listens.
package trackers;

import java.util.LinkedHashSet;

import observers.Listener;

public abstract class CallbackRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet<Listener> listeners = new LinkedHashSet<>();

    public abstract void stopTracking();
}
