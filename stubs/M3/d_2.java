// Stand-in for kotlinx.serialization's @Serializable on a Java class: a marker only, since each
// class's Companion.serializer() names its serializer.
package M3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
