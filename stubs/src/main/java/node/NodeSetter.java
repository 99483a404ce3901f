package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (a Function2<ComposeUiNode, V, Unit>: getSetMeasurePolicy(),
 * getSetResolvedCompositionLocals(), getSetCompositeKeyHash(), getSetModifier()) under another made-up
 * readable name (as node.NodeUpdate). It hands invoke(node, value) on to the real setter, giving it the
 * real object behind the project's holders (uinode.NodeUpdate.unwrap).
 */
public final class NodeSetter implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<? super ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, uinode.NodeUpdate.unwrap(value));
    }
}
