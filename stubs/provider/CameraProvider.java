// Stand-in for CameraX's ProcessCameraProvider: binds use cases to a camera for a lifecycle. While the lifecycle is
// started the bound camera streams the camera feed's picture to them, ten frames a second; unbindAll stops it.
package provider;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import common.Camera;
import common.CameraSelector;
import common.UseCase;

import concurrent.ProviderFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CameraProvider {
    private static final long FRAME_INTERVAL_MS = 100L;
    private static ProviderFuture instance;

    public final CameraXInstance cameraX = new CameraXInstance();
    private final ScheduledExecutorService sensor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "camera-feed");
        thread.setDaemon(true);
        return thread;
    });
    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private LifecycleEventObserver observer;
    private ScheduledFuture<?> stream;

    private CameraProvider() {
    }

    public static synchronized ProviderFuture getInstance(Context context) {
        if (instance == null) {
            instance = new ProviderFuture();
            // Completed at once, whereas CameraX's future completes only after its asynchronous
            // initialization.
            instance.complete(new CameraProvider());
        }
        return instance;
    }

    /** Binds [useCases] to the camera [selector] picks; called on the main thread, like CameraX. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        // This stub has no main-thread check, unlike CameraX. With no matching camera it throws
        // NoSuchElementException, where CameraX throws IllegalArgumentException.
        Camera camera = selector.filter(cameraX.repository.getCameras()).iterator().next();
        if (owner != null && owner != lifecycleOwner) {
            throw new IllegalStateException("The camera is bound to another lifecycle");
        }
        synchronized (bound) {
            bound.addAll(Arrays.asList(useCases));
        }
        if (observer == null) {
            owner = lifecycleOwner;
            observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    startStream();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    stopStream();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    unbindAll();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
        }
        return camera;
    }

    public void unbindAll() {
        stopStream();
        synchronized (bound) {
            bound.clear();
        }
        if (observer != null) {
            owner.getLifecycle().removeObserver(observer);
            observer = null;
            owner = null;
        }
    }

    private synchronized void startStream() {
        if (stream == null) {
            stream = sensor.scheduleWithFixedDelay(this::captureFrame, 0L, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void stopStream() {
        if (stream != null) {
            stream.cancel(false);
            stream = null;
        }
    }

    private void captureFrame() {
        CameraFeed.Picture picture = CameraFeed.picture();
        List<UseCase> targets;
        synchronized (bound) {
            targets = new ArrayList<>(bound);
        }
        for (UseCase useCase : targets) {
            useCase.onFrame(picture.luminance, picture.width, picture.height);
        }
    }
}
