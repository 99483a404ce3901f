package node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up readable name (the same simple
 * name in another package): companion is ComposeUiNode.Companion, which the decompiled layouts touch
 * before reading the node setters.
 */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion, under the upper-case name app/dashboard/DashboardScreen reads. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
