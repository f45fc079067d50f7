// Stand-in for the marker the serialization plugin puts on generated serializers (Kotlin's
// @Deprecated("This synthesized declaration should not be used directly", level = HIDDEN)).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
