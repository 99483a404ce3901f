package app.vector;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a final class whose constructor
 * takes value classes, so Java cannot call it) under a made-up readable name. It hands on to the
 * stand-in for the same class under its shrunk name, q0.e_2, with the same arguments: name, default
 * width/height (dp), viewport width/height, tint colour, tint blend mode, autoMirror and the defaults
 * mask. addPath(builder, nodes, fill) = addPath(nodes, fill = SolidColor), build() = build().
 */
public final class ImageVectorBuilder {
    public final q0.e_2 real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.real = new q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, app.paint.SolidColor fill) {
        q0.e_2.a(builder.real, nodes, fill.real);
    }

    public ImageVector build() {
        return new ImageVector(real.b().getReal());
    }
}
