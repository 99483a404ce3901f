package f1;

import android.content.pm.PackageInfo;
import androidx.core.content.pm.PackageInfoCompat;

/** Stand-in for androidx.core.content.pm.PackageInfoCompat under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    public static long b(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
