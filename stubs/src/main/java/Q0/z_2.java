package Q0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (a final class) under its shrunk name: a holder
 * of the real FontWeight that the code creates itself (new z_2(weight) is new FontWeight(weight), which
 * accepts 1..1000). It is handed only to stand-ins (L0.L, i2.f_2), which pass {@link #real} on.
 */
public final class z_2 {
    public final FontWeight real;

    public z_2(int weight) {
        this.real = new FontWeight(weight);
    }
}
