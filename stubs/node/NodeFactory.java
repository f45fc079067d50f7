// Bridge to Compose's layout-node constructor (ComposeUiNode.Companion.getConstructor()): invoke hands on.
package node;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class NodeFactory implements Function0 {
    private final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
