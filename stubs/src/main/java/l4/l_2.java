package l4;

import androidx.compose.ui.unit.IntSizeKt;

/**
 * Stand-in for androidx.compose.ui.unit.IntSizeKt under its shrunk name (an R8-merged class): i(width,
 * height) = IntSize(width, height), the packed long.
 */
public final class l_2 {
    private l_2() {
    }

    public static long i(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
