// Stand-in for lifecycle's KClass.canonicalName helper: the Java canonical name of a Kotlin class.
package naming;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getCanonicalName();
    }
}
