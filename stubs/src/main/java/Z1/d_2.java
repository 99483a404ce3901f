package Z1;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints under its shrunk name. The network type arrives as the
 * shrinker's unboxed enum value, the NetworkType ordinal plus one (0 stands for null).
 */
public final class d_2 {
    private final Constraints real;

    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }

    public Constraints real() {
        return real;
    }
}
