package app.common;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (package-private in androidx.core)
 * under a made-up name: the base of the SDK-specific window insets controllers. Like the real Impl,
 * its setters do nothing until a subclass overrides them.
 */
public abstract class ControllerBase {
    public void setAppearanceLightStatusBars(boolean isLight) {
    }

    public void setAppearanceLightNavigationBars(boolean isLight) {
    }

    /**
     * A second role of this made-up name (app.logs.ui.ScreenContent2): the lazily built icon cache of
     * material-icons, the backing field of the "Outlined.PlayArrow" getter (built on first use, kept).
     */
    public static app.vector.ImageVector playIcon;
}
