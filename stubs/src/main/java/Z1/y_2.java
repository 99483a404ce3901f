package Z1;

import androidx.work.PeriodicWorkRequest;

/** Stand-in for androidx.work.PeriodicWorkRequest under its shrunk name: holds the real request. */
public final class y_2 {
    public final PeriodicWorkRequest real;

    public y_2(PeriodicWorkRequest real) {
        this.real = real;
    }
}
