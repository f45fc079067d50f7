// Stand-in for CameraX's SurfaceViewImplementation.
package preview;

import android.graphics.Matrix;

/**
 * Unlike CameraX's, it creates no SurfaceView.
 */
public final class SurfaceImplementation extends PreviewImplementation {
    public SurfaceImplementation(PreviewLayout parent, Matrix frame) {
        super(parent, frame);
    }
}
