// Stand-in for two Compose names: the draw context (transform and size) and the internal pointer event (its changes).
package support;

import java.util.List;

import graphics.Transform;

public final class FrameContext {
    private final Transform transform = new Transform();
    private long size;
    public final List changes;

    public FrameContext(long size, List changes) {
        this.size = size;
        this.changes = changes;
    }

    public Transform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
