// Stand-in for CameraX's capture configuration (Config).
package app.ui;

public class CaptureSettings {
}
