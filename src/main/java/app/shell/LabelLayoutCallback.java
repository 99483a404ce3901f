package app.shell;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * onTextLayout of a bottom-bar label (Z1.AppScreensKt.TabLabel): when the label, drawn at the shared
 * scale, overflows its one line, onOverflow shrinks the shared scale (ToggleAction kind 15: by 0.05), so
 * all labels are drawn again at the same smaller size. It stops at half size so a label that can never
 * fit does not shrink without end.
 */
public final class LabelLayoutCallback implements A3.c_2 {
    private static final float MIN_SCALE = 0.5F;

    private final float scale;
    private final A3.a_2 onOverflow;

    public LabelLayoutCallback(float scale, A3.a_2 onOverflow) {
        this.scale = scale;
        this.onOverflow = onOverflow;
    }

    @Override
    public Object k(Object value) {
        TextLayoutResult layout = (TextLayoutResult) value;
        if (layout.getHasVisualOverflow() && scale > MIN_SCALE) {
            onOverflow.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
