// Stand-in for Compose's MeasurePolicy: measures the children with the given constraints (packed) and
// gives the layout's size and placement.
package layout;

import java.util.List;

public interface MeasureRule {
    MeasureOutcome measure(MeasureContext measure, List measurables, long constraints);
}
