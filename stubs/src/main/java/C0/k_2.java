package C0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion object) under its shrunk name:
 * the decompiled code only touches k_2.a (ComposeUiNode.Companion) before reading the setters in j_2.
 */
public final class k_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k_2() {
    }
}
