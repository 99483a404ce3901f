package app.vector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a final class) under a made-up readable
 * name: a holder of the real vector (as q0.f_2 is under the shrunk name), made by ImageVectorBuilder.build
 * and unwrapped by the stand-ins that draw it (app.material.IconViews).
 */
public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
