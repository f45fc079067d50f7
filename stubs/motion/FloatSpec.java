// Bridge to Compose's FloatAnimationSpec under the name the code uses.
package motion;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec extends FloatAnimationSpec {
}
