// Stand-in for CameraX's CameraX instance: holds the camera repository.
package provider;

public final class CameraXInstance {
    public final CameraRepository repository = new CameraRepository();
}
