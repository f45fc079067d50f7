// Stand-in for CameraX's CameraSelector: PRIMARY is the back camera, FALLBACK the front one; filter keeps the
// cameras that match and fails when none does.
package common;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CameraSelector {
    public static final CameraSelector PRIMARY = new CameraSelector(Camera.LENS_FACING_BACK);
    public static final CameraSelector FALLBACK = new CameraSelector(Camera.LENS_FACING_FRONT);

    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public LinkedHashSet<Camera> filter(Collection<Camera> cameras) {
        LinkedHashSet<Camera> matching = new LinkedHashSet<>();
        for (Camera camera : cameras) {
            if (camera.lensFacing == lensFacing) {
                matching.add(camera);
            }
        }
        if (matching.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return matching;
    }
}
