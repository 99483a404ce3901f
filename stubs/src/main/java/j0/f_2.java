package j0;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Stand-in for androidx.compose.ui.geometry.Size (an inline value class over a packed Long) under its
 * shrunk name: d(size) is width, b(size) is height, as Size.width/height read them (unpackFloat1/2).
 */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float b(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }
}
