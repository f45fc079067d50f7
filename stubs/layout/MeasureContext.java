// Stand-in for Compose's MeasureScope: layout(...) makes the measure result from a size, alignment
// lines and the block that places the children.
package layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureContext {
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureOutcome(width, height, alignmentLines, placementBlock);
    }
}
