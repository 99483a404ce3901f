package Z1;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

/** Stand-in for androidx.work.PeriodicWorkRequest.Builder under its shrunk name; b() builds the real request. */
public final class s_2 extends D2.e_2 {
    private final PeriodicWorkRequest.Builder real;

    public s_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.real = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit);
    }

    /**
     * Returns the request wrapped in y_2; the real build() returns it bare.
     */
    @Override
    public Object b() {
        d_2 constraints = ((app.work.o_2) this.b).j;
        if (constraints != null) {
            real.setConstraints(constraints.real());
        }
        return new y_2(real.build());
    }
}
