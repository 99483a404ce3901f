package t;

import androidx.compose.animation.ContentTransform;

/**
 * Stand-in for androidx.compose.animation.ContentTransform under its shrunk name:
 * new u_2(enter, exit, zIndex, sizeTransform) is the real ContentTransform ({@link #real}); d is the
 * size transform as the code reads it (its shrunk holder).
 */
public final class u_2 {
    public final ContentTransform real;

    public final app.flow.P_2 d;

    public u_2(I_2 enter, J_2 exit, float targetContentZIndex, app.flow.P_2 sizeTransform) {
        this.real = new ContentTransform(enter.real, exit.real, targetContentZIndex, sizeTransform == null ? null : sizeTransform.real);
        this.d = sizeTransform;
    }
}
