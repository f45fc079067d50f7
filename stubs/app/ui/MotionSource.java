// Stand-in for the CameraX sink type a camera session attaches (the shared empty holder stands in when there is none).
package app.ui;

public interface MotionSource {
}
