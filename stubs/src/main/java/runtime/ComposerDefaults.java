package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion under a made-up readable name: EMPTY is
 * Composer.Empty, the marker rememberedValue() returns for a slot not yet filled.
 */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** Composer.Companion.getEmpty() */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Companion.getEmpty() under the lower-case name app/monitoring/ui reads (as EMPTY). */
    public static final Object empty = EMPTY;
}
