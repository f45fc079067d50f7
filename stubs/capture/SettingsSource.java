// Stand-in for the CameraX source of capture settings.
package capture;

import app.ui.CaptureSettings;

public interface SettingsSource {
    CaptureSettings getExecutor();
}
