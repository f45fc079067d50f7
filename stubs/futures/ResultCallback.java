// Stand-in for CameraX's FutureCallback: closeResource is onSuccess, onSurfaceFailed is onFailure.
package futures;

public interface ResultCallback {
    void closeResource(Object result);

    void onSurfaceFailed(Throwable error);
}
