package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

import graphics.SolidFill;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a final class whose
 * constructor takes value classes, so Java cannot call it) under a made-up name. It hands on to the
 * stand-in for the same class under its shrunk name, q0.e_2 (written in Kotlin), with the same
 * arguments: name, default width/height (dp), viewport width/height, tint colour, tint blend mode,
 * autoMirror and the defaults mask. addPath(builder, nodes, fill) = addPath(nodes, fill = SolidColor),
 * build() = build().
 */
public final class VectorBuilder {
    public final q0.e_2 real;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.real = new q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        q0.e_2.a(builder.real, (List<? extends PathNode>) nodes, new k0.T_2(fill.color));
    }

    public VectorImage build() {
        return new VectorImage(real.b().getReal());
    }
}
