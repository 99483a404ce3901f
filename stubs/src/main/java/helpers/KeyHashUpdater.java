package helpers;

/**
 * The tail of the inlined Updater.set(keyHash, setCompositeKeyHash) (library,
 * androidx.compose.runtime.Updater) under a made-up readable name, reached when the node is new or the
 * remembered hash differs: remembers the hash and schedules setter(node, hash) on the applier. (The
 * decompiled call passes the hash twice.)
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
