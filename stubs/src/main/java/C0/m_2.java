package C0;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNode (compose-ui, an interface) under its shrunk name:
 * a sub-interface with no members of its own, so a node typed with it is a real DelegatableNode.
 */
public interface m_2 extends DelegatableNode {
}
