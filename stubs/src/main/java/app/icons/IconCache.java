package app.icons;

/**
 * Stand-in for the lazily built icon cache of material-icons (the backing field of an Icons.Outlined.X
 * getter, built on first use and kept) under a made-up readable name: pauseIcon is the cached
 * "Outlined.Pause" vector that app.logs.ui.ScreenContent2 builds.
 */
public final class IconCache {
    private IconCache() {
    }

    public static app.vector.ImageVector pauseIcon;
}
