// Stand-in for kotlinx.serialization's ObjectSerializer as far as its descriptor builder needs: the
// class annotations the object's descriptor carries.
package serializers;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ClassBuilder {
    public final List<Annotation> annotations;

    public ClassBuilder(List<Annotation> annotations) {
        this.annotations = annotations;
    }
}
