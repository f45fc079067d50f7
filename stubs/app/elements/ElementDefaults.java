// Bridge to the default coroutine-context element methods of Compose's MotionDurationScale
// (MotionDurationScale.DefaultImpls): lookup, removal and combination by key.
package app.elements;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static CoroutineContext.Element get(MotionDurationScale element, CoroutineContext.Key key) {
        return MotionDurationScale.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(MotionDurationScale element, CoroutineContext.Key key) {
        return MotionDurationScale.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(MotionDurationScale element, CoroutineContext context) {
        return MotionDurationScale.DefaultImpls.plus(element, context);
    }
}
