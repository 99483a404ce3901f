package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under a made-up name:
 * a holder of the real vector (as q0.f_2 is under the shrunk name), made by VectorBuilder.build and
 * the icon getters, unwrapped by the stand-ins that draw it (real).
 */
public final class VectorImage {
    public final ImageVector real;

    public VectorImage(ImageVector real) {
        this.real = real;
    }
}
