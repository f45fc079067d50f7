// Stand-in for CameraX's CameraRepository: the phone's cameras, one per lens the camera feed has.
package provider;

import common.Camera;

import java.util.LinkedHashSet;

public final class CameraRepository {
    public LinkedHashSet<Camera> getCameras() {
        LinkedHashSet<Camera> cameras = new LinkedHashSet<>();
        for (int lensFacing : CameraFeed.lenses()) {
            cameras.add(new Camera(lensFacing));
        }
        return cameras;
    }
}
