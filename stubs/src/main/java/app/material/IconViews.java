package app.material;

/**
 * Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) under a made-up readable
 * name: icon(...) hands on to material.Icons.icon (the readable-name stand-in, tint as a packed colour)
 * with the real vector behind the project's holder (app.vector.ImageVector).
 */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(app.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.Icons.icon(imageVector.real, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
