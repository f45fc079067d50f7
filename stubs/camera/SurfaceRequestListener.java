// Stand-in for CameraX's Preview.SurfaceProvider: onSurfaceRequested is bindSurfaceRequest.
package camera;

public interface SurfaceRequestListener {
    void bindSurfaceRequest(SurfaceRequestHandle request);
}
