package uinode;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters (what the
 * inlined Layout() uses) under made-up readable names, each handing on to the real one.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** ComposeUiNode.Companion.getSetMeasurePolicy() */
    public static final NodeUpdate SET_MEASURE_POLICY = new NodeUpdate(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
    public static final NodeUpdate SET_LOCALS = new NodeUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
    public static final NodeUpdate SET_KEY_HASH = new NodeUpdate(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** ComposeUiNode.Companion.getSetModifier() */
    public static final NodeUpdate SET_MODIFIER = new NodeUpdate(ComposeUiNode.Companion.getSetModifier());
}
