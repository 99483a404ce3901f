package a;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Stand-in for androidx.compose.ui.geometry.SizeKt under a shrunk name: l(width, height) = Size(width,
 * height) as its packed long (packFloats).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * e = the cache of the Outlined.SupportAgent icon (material-icons' SupportAgentKt._supportAgent,
     * merged here by the shrinker), which the code builds once and stores here itself.
     */
    public static q0.f_2 e;

    /** b = the cache of the Outlined.Add icon (material-icons' AddKt._add), built by the code itself. */
    public static q0.f_2 b;

    public static long l(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    /** g(state) = the R8-outlined read of a Boolean state, ((Boolean) state.getValue()).booleanValue(). */
    public static boolean g(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
