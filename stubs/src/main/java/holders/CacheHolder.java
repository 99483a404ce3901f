package holders;

/**
 * Stand-in for the one-entry cache of androidx.compose.ui.text.intl (AndroidLocaleDelegate's
 * lastPlatformLocaleList / lastLocaleList pair, guarded by its lock) under a made-up name: lock is the
 * monitor, key the platform LocaleList last seen and value the LocaleList built from it.
 */
public final class CacheHolder {
    public final Object lock;
    public Object key;
    public Object value;

    public CacheHolder(Object lock) {
        this.lock = lock;
    }
}
