// Stand-in for the CameraX frame callback a preview surface is given.
package app.ui;

public interface FrameCallback {
}
