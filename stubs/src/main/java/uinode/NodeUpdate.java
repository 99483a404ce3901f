package uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (ComposeUiNode.Companion.getSetMeasurePolicy(),
 * getSetResolvedCompositionLocals(), getSetCompositeKeyHash(), getSetModifier(): a
 * Function2<ComposeUiNode, V, Unit>) under a made-up readable name. It hands invoke(node, value) on
 * to the real setter, giving it the real object behind the project's holders (measure.MeasureRule,
 * runtime.LocalsMap, a d0.o_2 modifier).
 */
public final class NodeUpdate implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    NodeUpdate(Function2<? super ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, unwrap(value));
    }

    /** The real library object behind a holder; anything else passes through. */
    public static Object unwrap(Object value) {
        if (value instanceof measure.MeasureRule) {
            return ((measure.MeasureRule) value).real;
        }
        if (value instanceof runtime.LocalsMap) {
            return ((runtime.LocalsMap) value).real;
        }
        if (value instanceof d0.o_2) {
            return ((d0.o_2) value).getReal();
        }
        return value;
    }
}
