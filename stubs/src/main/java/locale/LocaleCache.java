package locale;

import holders.CacheHolder;
import locks.SyncLock;

/**
 * Stand-in for androidx.compose.ui.text.intl's platform locale delegate under a made-up name: CURRENT
 * is its cache (the last platform LocaleList and the LocaleList built from it, under one lock).
 */
public final class LocaleCache {
    public static final CacheHolder CURRENT = new CacheHolder(new SyncLock());

    private LocaleCache() {
    }
}
