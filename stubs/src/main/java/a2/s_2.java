package a2;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl under its shrunk name: Y is getInstance, X is
 * enqueueUniquePeriodicWork, whose policy the shrinker folded into the call; KEEP leaves work that
 * is already scheduled under the name in place.
 */
public final class s_2 {
    private final WorkManager real;

    private s_2(WorkManager real) {
        this.real = real;
    }

    public static s_2 Y(Context context) {
        return new s_2(WorkManager.getInstance(context));
    }

    public void X(String uniqueWorkName, Z1.y_2 request) {
        real.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.real);
    }
}
