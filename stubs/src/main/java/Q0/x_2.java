package Q0;

import androidx.compose.ui.text.font.FontVariation;

/**
 * Stand-in for the weight setting of androidx.compose.ui.text.font.FontVariation (FontVariation.weight,
 * the 'wght' axis) under its shrunk name: a holder of the real FontVariation.Setting, which the code
 * creates itself after checking the range (new x_2(w) is FontVariation.weight(w)).
 */
public final class x_2 {
    public final FontVariation.Setting real;

    public x_2(int weight) {
        this.real = FontVariation.INSTANCE.weight(weight);
    }
}
