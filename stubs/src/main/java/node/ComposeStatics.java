package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up readable name. */
public final class ComposeStatics {
    private ComposeStatics() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion, under the upper-case name some callers read. */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
