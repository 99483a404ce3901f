package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters under a made-up
 * readable name (as uinode.ComposeNodes, with the names app/logs/ui uses).
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final NodeUpdate setMeasurePolicy = new NodeUpdate(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdate setLocals = new NodeUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdate setKeyHash = new NodeUpdate(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdate setModifier = new NodeUpdate(ComposeUiNode.Companion.getSetModifier());

    /** ComposeUiNode.Companion.getSetCompositeKeyHash() under the name app/monitoring/ui reads (as setKeyHash). */
    public static final NodeUpdate setCompositeKeyHash = setKeyHash;

    // The same setters under the upper-case names app/monitoring/ui/NwPanelContent reads (as
    // uinode.ComposeNodes), typed node.NodeSetter.

    /** ComposeUiNode.Companion.getSetMeasurePolicy() */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
    public static final NodeSetter SET_COMPOSITION_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** ComposeUiNode.Companion.getSetModifier() */
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(), under the name app/monitoring/ui/SeverityPanel2 reads (as setLocals). */
    public static final NodeUpdate setCompositionLocalMap = setLocals;
}
