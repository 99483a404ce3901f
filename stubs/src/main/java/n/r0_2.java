package n;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.appcompat.widget.ResourceManagerInternal;

/** Stand-in for androidx.appcompat.widget.ResourceManagerInternal under its shrunk name: e is getPorterDuffColorFilter. */
public final class r0_2 {
    private r0_2() {
    }

    public static PorterDuffColorFilter e(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
