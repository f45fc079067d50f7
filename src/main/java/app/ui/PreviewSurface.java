/*
 * Sets out a preview surface's bounds, capture settings, frame callback, orientation and reset;
 * defaultFormat is an implicitly static final constant.
 */
package app.ui;

import android.graphics.Rect;

public interface PreviewSurface {
    Rect getBounds();
    void applySettings(CaptureSettings settings);

    CaptureSettings getSettings();
    void setCallback(FrameCallback callback);

    void setOrientation(int orientation);

    void reset();
    AppContainer defaultFormat = new AppContainer(2);
}
