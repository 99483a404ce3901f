package uinode;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up readable name: INSTANCE
 * is the companion itself (the decompiled layouts touch it before reading the node setters).
 */
public final class ComposeStatics {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeStatics() {
    }
}
