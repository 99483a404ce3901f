package Q0;

import androidx.compose.ui.text.font.FontVariation;

/**
 * Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (a final class) under its shrunk
 * name: a holder of the real Settings made of the one setting the code passes
 * (new y_2(setting) is new FontVariation.Settings(setting)). It is handed only to i2.f_2.K.
 */
public final class y_2 {
    public final FontVariation.Settings real;

    public y_2(x_2 setting) {
        this.real = new FontVariation.Settings(setting.real);
    }
}
