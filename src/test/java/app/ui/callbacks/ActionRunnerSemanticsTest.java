/*
 * Builds the modifier chain of a LayoutNode by hand and runs ActionRunner with 1 over it,
 * recording which Semantics nodes are applied and in what order. The head is a DelegatingNode with
 * two delegates linked by next, and the tail is its child. Every node has kindSet 8, and the
 * head's aggregateChildKindSet is 8 as well. The result lands in a ValueHolder whose value is a
 * PropertyHolder.
 */
package app.ui.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import modifier.ModifierNode;
import node.DelegatingNode;
import node.NodeChain;
import node.NodeChainUtils;
import node.PointerNode;
import runtime.ValueHolder;
import semantics.PropertyHolder;

// Case 1 collapses the semantics of a layout node over its whole modifier chain.
@RunWith(RobolectricTestRunner.class)
public class ActionRunnerSemanticsTest {
    /**
     * Holds names in the order apply ran; every Semantics instance appends to this one list.
     */
    private final List<String> applied = new ArrayList<>();

    /**
     * isActive reports the merges flag given at construction, and apply only records the name.
     */
    private final class Semantics extends ModifierNode implements PointerNode {
        private final String name;
        private final boolean merges;

        Semantics(String name, boolean merges) {
            this.name = name;
            this.merges = merges;
            this.kindSet = 8;
        }

        @Override
        public boolean isActive() {
            return merges;
        }

        @Override
        public boolean isFocused() {
            return false;
        }

        @Override
        public void apply(PropertyHolder properties) {
            applied.add(name);
        }
    }

    @Test
    public void everySemanticsNodeOfTheChainIsAppliedFromTailToHead() {
        LayoutNode layoutNode = new LayoutNode();
        NodeChain chain = NodeChainUtils.nodesOf(layoutNode);
        DelegatingNode head = new DelegatingNode();
        head.kindSet = 8;
        head.aggregateChildKindSet = 8;
        head.delegate = new Semantics("first delegate", false);
        head.delegate.next = new Semantics("second delegate", false);
        Semantics tail = new Semantics("tail", true);
        head.child = tail;
        tail.parent = head;
        chain.head = head;
        chain.tail = tail;

        ValueHolder holder = new ValueHolder();
        new ActionRunner(layoutNode, 1, holder).invoke();
        assertEquals(List.of("tail", "second delegate", "first delegate"), applied);
        // mergeDescendants is true, although only the tail was built with merges set to true.
        assertTrue(((PropertyHolder) holder.value).mergeDescendants);
    }
}
