// Stand-in for CameraX's PreviewViewImplementation: the preview's surface owner, given each surface request and the listener told when its surface is no longer used.
package preview;

import android.graphics.Matrix;

import camera.SurfaceRequestHandle;
import processing.PreviewCallback;

public abstract class PreviewImplementation {
    public final PreviewLayout parent;
    public final Matrix frame;
    public SurfaceRequestHandle request;
    public PreviewCallback onSurfaceNotInUse;

    protected PreviewImplementation(PreviewLayout parent, Matrix frame) {
        this.parent = parent;
        this.frame = frame;
    }

    public void onSurfaceRequested(SurfaceRequestHandle request, PreviewCallback onSurfaceNotInUse) {
        this.request = request;
        this.onSurfaceNotInUse = onSurfaceNotInUse;
    }
}
