// Stand-in for the holder of a WorkManager constraint tracker that listeners are removed from.
package observers;

import trackers.CallbackRegistry;

public final class ObservableHolder {
    public final CallbackRegistry registry;

    public ObservableHolder(CallbackRegistry registry) {
        this.registry = registry;
    }
}
