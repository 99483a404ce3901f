package app.vector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a made-up readable name:
 * defaultFillType = DefaultFillType (PathFillType.NonZero, packed value 0), as q0.G_2.a.
 */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = q0.G_2.a;
}
