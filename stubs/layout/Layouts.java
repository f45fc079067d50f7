// Bridge to Compose's modifierMaterializerOf (androidx.compose.ui.layout.LayoutKt): the real materializer
// of a layout node's modifier, in the composable-lambda holder the inlined layouts call.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import composable.ContentSlot;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class Layouts {
    private Layouts() {
    }

    public static ContentSlot materializerOf(Modifier modifier) {
        return new ContentSlot(new Materializer(LayoutKt.modifierMaterializerOf(modifier)), false, -1586257396);
    }

    /** The holder's block: a plain three-argument lambda that hands each call on to the real materializer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Materializer extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        private final Function3 materializer;

        Materializer(Function3 materializer) {
            super(3);
            this.materializer = materializer;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            return materializer.invoke(updater, composer, changed);
        }
    }
}
