package nav;

/**
 * Stand-in for R8-outlined helpers (synthetic, no library class) under a made-up name.
 */
public class NavArgs {
    protected NavArgs() {
    }

    /**
     * The tail of the inlined Updater.set(keyHash, setCompositeKeyHash) (library,
     * androidx.compose.runtime.Updater), reached when the node is new or the remembered hash differs:
     * remembers the hash and schedules setter(node, hash) on the applier. (The decompiled call passes
     * the hash twice.)
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
