package app.paint;

/**
 * Stand-in for androidx.compose.ui.graphics.Color's companion under a made-up readable name:
 * defaultFill = Color.Black (packed, as k0.u_2.b), the fill of the material icon builders.
 */
public final class Colors {
    private Colors() {
    }

    public static final long defaultFill = k0.u_2.b;
}
