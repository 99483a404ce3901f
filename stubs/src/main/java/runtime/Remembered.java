package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion under a made-up readable name: EMPTY is the
 * real Composer.Empty marker of a slot with nothing remembered.
 */
public final class Remembered {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remembered() {
    }
}
