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
}
