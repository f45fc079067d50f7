// Stand-in for CameraX's CameraConfig, the extended config a camera session carries (the shared empty holder is the default one).
package app.ui;

public interface CameraConfig {
}
