// Stand-in for Compose's SemanticsNode as the copied code reads it: its configuration and its bounds.
package app.nodes;

import app.geometry.Bounds;

public final class SemanticsNode {
    public final NodeConfig config;
    private final Bounds bounds;

    public SemanticsNode(NodeConfig config, Bounds bounds) {
        this.config = config;
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return this.bounds;
    }
}
