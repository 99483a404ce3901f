package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode's objects under a made-up name: CLOSE = PathNode.Close. */
public final class PathNodes {
    public static final PathNode CLOSE = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
