// Stand-in for the CameraX callback owner that holds its processing node.
package support;

public final class NodeHolder {
    public final Object node;

    public NodeHolder(Object node) {
        this.node = node;
    }
}
