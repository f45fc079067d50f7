// Stand-in for Compose's NodeChain: a layout node's modifier nodes from head to tail, linked by child
// and back by parent. A new chain holds one sentinel node as both head and tail.
package node;

import modifier.ModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public NodeChain() {
        this.head = new ModifierNode();
        this.tail = this.head;
    }
}
