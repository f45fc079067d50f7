// Stand-in for Compose's Modifier.Node: its kind bits, the kind bits of the nodes below it, its
// neighbours in its chain (child toward the tail, parent toward the head), the next delegate of its
// delegating parent (next) and the owner it is attached to, null while detached.
package modifier;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode parent;
    public ModifierNode next;
    public Object owner;
}
