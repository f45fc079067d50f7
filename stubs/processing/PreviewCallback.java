// Stand-in for PreviewView's two surface-request lambdas: kind 2 redraws on new transformation info, kind 3 releases the stream observer when the surface is no longer used.
package processing;

import app.ui.CameraSession;
import app.ui.SurfaceCallback;
import app.ui.TaggedHolder;
import preview.PreviewLayout;
import preview.StreamObserver;
import support.ObserverRegistry;

public final class PreviewCallback implements Runnable {
    private final TaggedHolder holder;
    private final Object first;
    private final Object second;
    private final int kind;

    public PreviewCallback(TaggedHolder holder, Object first, Object second, int kind) {
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        PreviewLayout layout = (PreviewLayout) holder.payload;
        // PreviewView also applies the new transformation info before redrawing.
        if (kind == 2) {
            layout.requestLayout();
            return;
        }
        StreamObserver observer = (StreamObserver) first;
        // PreviewView also posts the IDLE stream state when this swap succeeds.
        layout.activeObserver.compareAndSet(observer, null);
        ObserverRegistry outputs = ((CameraSession) second).getOutputs();
        synchronized (outputs.observers) {
            SurfaceCallback callback = (SurfaceCallback) outputs.observers.remove(observer);
            if (callback != null) {
                callback.active.set(false);
            }
        }
    }
}
