package R;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (a final class) under its shrunk name:
 * a holder of a real PathBuilder that the code creates itself. The int argument is the shrinker's
 * merged-class id (always 2) and selects nothing here. g (field) is the real builder's live node list;
 * the methods hand on to the real builder: j = moveTo, h = lineTo, i = lineToRelative,
 * f = horizontalLineTo, g = horizontalLineToRelative, n = verticalLineTo, o = verticalLineToRelative,
 * c = close.
 */
public final class R0_2 {
    private final PathBuilder real = new PathBuilder();

    /** The nodes added so far (PathBuilder.getNodes(), the builder's own list). */
    public final List<PathNode> g = real.getNodes();

    public R0_2(int classId) {
    }

    public void j(float x, float y) {
        real.moveTo(x, y);
    }

    public void h(float x, float y) {
        real.lineTo(x, y);
    }

    public void i(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void f(float x) {
        real.horizontalLineTo(x);
    }

    public void g(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void n(float y) {
        real.verticalLineTo(y);
    }

    public void o(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void c() {
        real.close();
    }

    /** d = curveTo(x1, y1, x2, y2, x3, y3). */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** e = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** l = reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** k = moveToRelative(dx, dy). */
    public void k(float dx, float dy) {
        real.moveToRelative(dx, dy);
    }
}
