package n;

import android.graphics.PorterDuff;

/** Stand-in for androidx.appcompat.widget.AppCompatDrawableManager under its shrunk name: b is its default tint mode. */
public final class t_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private t_2() {
    }
}
