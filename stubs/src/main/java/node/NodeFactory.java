package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the node constructor ComposeUiNode.Companion.getConstructor() (a Function0 giving a new
 * LayoutNode) under another made-up readable name (as node.Applier); it hands invoke() on to the real one.
 */
public final class NodeFactory implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    NodeFactory(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
