package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (a sealed class: Fill or Stroke) under
 * a made-up name: a holder of the real style.
 */
public class DrawStyleValue {
    public final DrawStyle real;

    public DrawStyleValue(DrawStyle real) {
        this.real = real;
    }
}
