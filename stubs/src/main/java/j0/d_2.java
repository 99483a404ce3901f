package j0;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect (a final class) under its shrunk name: the four edges
 * the code reads as fields (a left, b top, c_3 right, d bottom), taken from the real rect it wraps.
 */
public final class d_2 {
    public final Rect real;
    public final float a;
    public final float b;
    public final float c_3;
    public final float d;

    public d_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c_3 = real.getRight();
        this.d = real.getBottom();
    }
}
