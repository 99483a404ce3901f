package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion under another made-up readable name (as
 * runtime.ComposerDefaults): EMPTY is Composer.Empty, the marker rememberedValue() returns for a slot
 * not yet filled.
 */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    /** Composer.Companion.getEmpty() */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
