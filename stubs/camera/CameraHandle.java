// Stand-in for CameraX's Camera: the camera's info.
package camera;

import app.ui.Pipeline;

public interface CameraHandle {
    Pipeline getCameraInfo();
}
