// Stand-in for Compose's ScrollAxisRange as far as the copied code reads it: the function giving the
// current scroll value.
package semantics;

import kotlin.jvm.functions.Function0;

public final class FloatSource {
    public final Function0<Float> source;

    public FloatSource(Function0<Float> source) {
        this.source = source;
    }
}
