package vector;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another made-up name (as
 * vector.VectorBuilder, to which it hands on): the same constructor, addPath(builder, nodes, fill) and
 * build(), which gives the real ImageVector.
 */
public final class ImageVectorBuilder {
    private final VectorBuilder real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.real = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @SuppressWarnings("rawtypes")
    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidColor fill) {
        VectorBuilder.addPath(builder.real, nodes, new graphics.SolidFill(fill.color));
    }

    public ImageVector build() {
        return real.build().real;
    }
}
