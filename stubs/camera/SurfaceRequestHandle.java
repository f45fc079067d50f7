// Stand-in for CameraX's SurfaceRequest: the camera asking for a surface, and the listener told of its transformation.
package camera;

import java.util.concurrent.Executor;

import app.ui.CameraSession;
import processing.PreviewCallback;

public class SurfaceRequestHandle {
    public final CameraSession camera;
    public Executor listenerExecutor;
    public PreviewCallback listener;

    public SurfaceRequestHandle(CameraSession camera) {
        this.camera = camera;
    }

    public void setListener(Executor executor, PreviewCallback listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }
}
