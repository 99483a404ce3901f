package h1;

import androidx.core.graphics.ColorUtils;

/** Stand-in for androidx.core.graphics.ColorUtils under its shrunk name: b is compositeColors. */
public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
