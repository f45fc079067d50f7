/*
 * Measure rule that sizes its layout to the largest child. Each child is measured with the same
 * incoming constraints, and the layout's width and height are the maxima of the children's widths
 * and heights, taken separately. Placement is left to the action passed to layout. Zero and one
 * children take shortcut paths that build no list.
 */
package ui.compose;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import layout.MeasurableChild;
import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureRule;
import layout.MeasuredChild;
import layout.PlaceChildAction;
import layout.PlaceChildrenAction;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy implements MeasureRule {
    public static final StackMeasurePolicy INSTANCE = new StackMeasurePolicy();

    @Override // layout.MeasureRule
    public final MeasureOutcome measure(MeasureContext measure, List list, long j) {
        // With no children the layout is zero-sized and uses the no-op THIRD action.
        if (list.size() == 0) {
            return measure.layout(0, 0, MapsKt.emptyMap(), ModifierAction.THIRD);
        }
        if (list.size() == 1) {
            // With one child the layout takes exactly that child's measured size.
            MeasuredChild placeable = ((MeasurableChild) list.get(0)).measure(j);
            return measure.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceChildAction(placeable, 10));
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i6 = 0; i6 < size; i6++) {
            arrayList.add(((MeasurableChild) list.get(i6)).measure(j));
        }
        int lastIndex = CollectionsKt.getLastIndex(arrayList);
        int maxWidth = 0;
        int maxHeight = 0;
        // Widths and heights are maximised independently: children of 40x10 and 20x30 give a 40x30
        // layout.
        for (int i8 = 0; i8 <= lastIndex; i8++) {
            MeasuredChild child = (MeasuredChild) arrayList.get(i8);
            maxWidth = Math.max(maxWidth, child.width);
            maxHeight = Math.max(maxHeight, child.height);
        }
        return measure.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new PlaceChildrenAction(2, arrayList));
    }
}
