package A0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: a holder of the real
 * policy that a library call returned (box, column, row …); the updater (R.d_2.U) hands {@link #real}
 * to the layout node.
 */
public class I_2 {
    public final MeasurePolicy real;

    public I_2(MeasurePolicy real) {
        this.real = real;
    }
}
