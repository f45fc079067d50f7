// Stand-in for the CameraX image listener a pipeline is given.
package app.ui;

public interface ImageListener {
}
