package u;

import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter under its shrunk name: a holder of the real converter. */
public final class y0_2 {
    public final TwoWayConverter<?, ?> real;

    public y0_2(TwoWayConverter<?, ?> real) {
        this.real = real;
    }
}
