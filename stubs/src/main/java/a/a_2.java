package a;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Stand-in for androidx.compose.ui.geometry.SizeKt under a shrunk name: l(width, height) = Size(width,
 * height) as its packed long (packFloats).
 */
public final class a_2 {
    private a_2() {
    }

    public static long l(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }
}
