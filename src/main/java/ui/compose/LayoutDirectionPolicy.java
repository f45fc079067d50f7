/*
 * Measure rule that lays out no content at zero size and, on each measure pass, hands the stored
 * layout direction to its host view. The mode picks the view type: 0 treats the host as a
 * PopupView and sets its field directly, and any other value casts it to PopupLayoutView and calls
 * its setter.
 */
package ui.compose;

import kotlin.collections.MapsKt;

import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureRule;

import popup.PopupLambdas;
import popup.PopupLayoutView;

import androidx.compose.ui.unit.LayoutDirection;

import views.HostView;

import java.util.List;

public final class LayoutDirectionPolicy implements MeasureRule {

    public final HostView view;
    public final LayoutDirection direction;
    public final int mode;

    public LayoutDirectionPolicy(HostView hostView, LayoutDirection direction, int i6) {
        this.mode = i6;
        this.view = hostView;
        this.direction = direction;
    }

    @Override // layout.MeasureRule
    public final MeasureOutcome measure(MeasureContext measure, List measurables, long j) {
        // The host must really be the type this mode expects, or the cast throws
        // ClassCastException during measuring.
        switch (this.mode) {
            case 0:
                ((PopupView) this.view).parentDirection = this.direction;
                return measure.layout(0, 0, MapsKt.emptyMap(), ModifierAction.FIRST);
            default:
                ((PopupLayoutView) this.view).setParentLayoutDirection(this.direction);
                return measure.layout(0, 0, MapsKt.emptyMap(), PopupLambdas.EMPTY_PLACEMENT);
        }
    }
}
