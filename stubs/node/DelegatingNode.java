// Stand-in for Compose's DelegatingNode: a modifier node whose work is done by a list of delegates,
// the first held here and the rest linked by next.
package node;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
