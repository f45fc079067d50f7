// Stand-in for Compose's InternalPointerEvent: the pointer changes by id and the event they came from.
package app.ui;

import collection.LongSparseMap;
import support.FrameContext;

public final class FrameData {
    public final LongSparseMap changes;
    public final FrameContext event;

    public FrameData(LongSparseMap changes, FrameContext event) {
        this.changes = changes;
        this.event = event;
    }
}
