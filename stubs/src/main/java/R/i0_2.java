package R;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (the composer's current locals,
 * R.p_2.m()) under its shrunk name: a holder of the real map; the updater (R.d_2.U) hands
 * {@link #real} to the layout node.
 */
public final class i0_2 {
    public final CompositionLocalMap real;

    public i0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
