package l4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a shrunk holder of library helpers; g0 is CoroutineContext.plus. */
public final class d_2 {
    private d_2() {
    }

    /**
     * d = the cache of the Outlined.Widgets icon (material-icons' WidgetsKt._widgets, merged here by
     * the shrinker), which the code builds once and stores here itself.
     */
    public static q0.f_2 d;

    /**
     * Q(builder, route, arguments, content, mask) = navigation-compose
     * NavGraphBuilder.composable(route, arguments, deepLinks, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, sizeTransform, content) called through its $default with
     * mask: the parameters the shrinker dropped are at their defaults (empty deep links, null
     * transitions and size transform, as composable$default sets them), and bit 2 of mask (set in
     * 254, clear in 252) gives the empty argument list. content's real ComposableLambdaImpl is what
     * the library gets.
     */
    @SuppressWarnings("unchecked")
    public static void Q(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Z.a_2 content, int mask) {
        java.util.List args = (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, args,
                kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4) content.real);
    }

    public static CoroutineContext g0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * F(changed, composer) = the thin loading bar shown (inside an AnimatedVisibility) while a screen
     * loads: handed on to the app's own bar, StatusComponents.OptionalDivider(loading = true), a
     * full-width LinearProgressIndicator. Placed from its one use (app.dashboard.ContentLambda kind 6).
     */
    public static void F(int changed, androidx.compose.runtime.Composer composer) {
        app.chart.StatusComponents.OptionalDivider(true, composer, 0);
    }

    /** Y() = the downward arrow, Icons.Outlined.KeyboardArrowDown (shown with the string dash_move_down). */
    public static q0.f_2 Y() {
        return new q0.f_2(androidx.compose.material.icons.outlined.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** G(nativeKeyCode) = compose-ui Key(nativeKeyCode) (Key_androidKt.Key), the packed value of the Key value class. */
    public static long G(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
