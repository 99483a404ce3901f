package app.composer;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (a final class) under a made-up readable
 * name: a holder of a real PathBuilder that the code creates itself (as R.R0_2 under the shrunk name).
 * The int argument is the shrinker's merged-class id (always 2) and selects nothing. nodes is the real
 * builder's live node list; the methods, under their real names, hand on to the real builder.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder(int classId) {
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void close() {
        real.close();
    }
}
