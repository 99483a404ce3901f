package runtime;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up readable name: the same
 * path commands handed on to the real builder; nodes is its node list (getNodes()). The constructor's
 * number (an R8 leftover) is not used.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void close() {
        real.close();
    }
}
