package M0;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Stand-in for a shrunk holder of platform helpers that androidx.core's PrecomputedTextCompat.Params
 * uses (API 28+ outlines): g(paint) = new PrecomputedText.Params.Builder(paint), p(builder) = its build().
 */
public final class r_2 {
    private r_2() {
    }

    public static PrecomputedText.Params.Builder g(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params p(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
