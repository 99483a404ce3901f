package d0;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (compose-ui, an open abstract class) under its shrunk
 * name: a subclass with no members of its own, so project nodes that extend it are real Modifier nodes.
 */
public abstract class n_2 extends Modifier.Node {
}
