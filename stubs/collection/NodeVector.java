// Stand-in for Compose's MutableVector of modifier nodes: a growable array used as a stack.
package collection;

import java.util.Arrays;

import modifier.ModifierNode;

public final class NodeVector {
    public ModifierNode[] content;
    public int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = node;
    }
}
