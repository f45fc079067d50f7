// Stand-in for the merged placement lambda that places every measured child at the parent's top-left
// corner (0, 0), in list order.
package layout;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final List children;

    public PlaceChildrenAction(int kind, List children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        for (Object child : this.children) {
            ((MeasuredChild) child).placeRelative(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
