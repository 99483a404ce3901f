package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (a Function2<ComposeUiNode, V, Unit>) under another made-up
 * readable name. It hands invoke(node, value) on to the real setter, giving it the real object behind
 * the project's holders (runtime.CompositionContext here; uinode.NodeUpdate.unwrap for the others).
 */
public final class NodeUpdate implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    NodeUpdate(Function2<? super ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (value instanceof runtime.CompositionContext) {
            value = ((runtime.CompositionContext) value).real;
        }
        return real.invoke(node, uinode.NodeUpdate.unwrap(value));
    }
}
