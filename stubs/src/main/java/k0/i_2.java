package k0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath (a final class) under its shrunk name: field a
 * is its internalPath (the android.graphics.Path the code moves, adds and closes directly), d(x, y) is
 * lineTo. {@link #real} is the Compose Path over the same android Path, handed to the library.
 */
public final class i_2 {
    public final AndroidPath real;

    public final android.graphics.Path a;

    public i_2() {
        this.real = (AndroidPath) AndroidPath_androidKt.Path();
        this.a = real.getInternalPath();
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
