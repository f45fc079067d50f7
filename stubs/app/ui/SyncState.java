// Stand-in for the lock-guarded state the default holder kinds keep.
package app.ui;

public final class SyncState {
    public final Object lock;

    public SyncState(Object lock) {
        this.lock = lock;
    }
}
