package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the node constructor ComposeUiNode.Companion.getConstructor() (a Function0 giving a new
 * LayoutNode) under a made-up readable name; it hands invoke() on to the real constructor.
 */
public final class Applier implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    Applier(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
