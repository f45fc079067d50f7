// Bridge to Compose's MotionDurationScale (a coroutine context element): its scale factor is the
// font scale the implementing class gives.
package app.modifier;

import androidx.compose.ui.MotionDurationScale;

public interface DensityElement extends MotionDurationScale {
    float getFontScale();

    @Override
    default float getScaleFactor() {
        return getFontScale();
    }
}
