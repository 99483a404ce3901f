package l1;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Stand-in for androidx.core.os.HandlerCompat.Api28Impl under its shrunk name: b is createAsync. */
public final class d_2 {
    private d_2() {
    }

    public static Handler b(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
