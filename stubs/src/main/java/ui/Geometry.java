package ui;

import androidx.compose.ui.geometry.OffsetKt;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt under a made-up readable name. */
public final class Geometry {
    private Geometry() {
    }

    /** OffsetKt.Offset(x, y): the packed Offset. */
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
