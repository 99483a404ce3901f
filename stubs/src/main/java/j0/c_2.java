package j0;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (an inline value class over a packed Long) under its
 * shrunk name: new c_2(packed) is the boxed Offset with its value in field a; d(packed) is x and
 * e(packed) is y, as Offset.x/y read them (unpackFloat1/2). Only project code holds the boxes.
 */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return InlineClassHelperKt.unpackFloat1(offset);
    }

    public static float e(long offset) {
        return InlineClassHelperKt.unpackFloat2(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
