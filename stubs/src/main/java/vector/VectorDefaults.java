package vector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a made-up name: FILL_TYPE =
 * DefaultFillType (PathFillType.NonZero, packed value 0), as q0.G_2.a.
 */
public final class VectorDefaults {
    public static final int FILL_TYPE = q0.G_2.a;

    /** FILL_TYPE under the name app/dashboard/DashboardScreen reads. */
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
