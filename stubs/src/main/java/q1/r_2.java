package q1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core.view.ViewCompat's insets helpers under a shrunk name: c = requestApplyInsets. */
public final class r_2 {
    private r_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
