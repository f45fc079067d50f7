// Stand-in for CameraX's LiveDataObserverAdapter: a lifecycle Observer that hands each value to a stream observer on its executor while active.
package app.ui;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import preview.StreamObserver;

public final class SurfaceCallback implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    private final Executor executor;
    private final StreamObserver observer;

    public SurfaceCallback(Executor executor, StreamObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (!active.get()) {
            return;
        }
        executor.execute(() -> {
            if (active.get()) {
                observer.onNewData(value);
            }
        });
    }
}
