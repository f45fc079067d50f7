// Stand-in for CameraX's default (empty) capture configuration.
package app.ui;

public final class CaptureSettingsDefaults {
    public static final CaptureSettings DEFAULT = new CaptureSettings();

    private CaptureSettingsDefaults() {
    }
}
