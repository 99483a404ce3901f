package drawing;

import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a made-up name: INSTANCE holds
 * Fill.INSTANCE.
 */
public final class FillStyle extends DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(Fill.INSTANCE);
    }
}
