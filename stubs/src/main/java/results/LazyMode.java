package results;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for kotlin.LazyThreadSafetyMode (an enum) under a made-up name: a holder of the real mode;
 * NONE = LazyThreadSafetyMode.NONE.
 */
public final class LazyMode {
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    public LazyMode(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
