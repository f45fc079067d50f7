// Stand-in for the merged placement lambda that places one measured child at the parent's top-left
// corner (0, 0).
package layout;

import kotlin.jvm.functions.Function1;

public final class PlaceChildAction implements Function1<Object, kotlin.Unit> {
    public final MeasuredChild child;
    public final int kind;

    public PlaceChildAction(MeasuredChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        this.child.placeRelative(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
