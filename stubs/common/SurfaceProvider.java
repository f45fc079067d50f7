// Stand-in for CameraX's Preview.SurfaceProvider: with no camera surface here, it is given each preview frame as a bitmap.
package common;

import android.graphics.Bitmap;

public interface SurfaceProvider {
    void onFrame(Bitmap frame);
}
