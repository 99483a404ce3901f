package style;

/**
 * Stand-in for androidx.compose.ui.text.style.BaselineShift (a value class over a float) under a
 * made-up name: a holder of its multiplier.
 */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
