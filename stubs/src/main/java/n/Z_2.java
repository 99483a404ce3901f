package n;

import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.DrawableUtils;

/** Stand-in for androidx.appcompat.widget.DrawableUtils under its shrunk name: a is canSafelyMutateDrawable. */
public final class Z_2 {
    private Z_2() {
    }

    public static boolean a(Drawable drawable) {
        return DrawableUtils.canSafelyMutateDrawable(drawable);
    }
}
