package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under another made-up readable name (the one
 * app/monitoring/ui/DashboardSections uses), as returned by {@link Composer#currentCompositionLocalMap()}
 * (Composer.getCurrentCompositionLocalMap()). It holds the real map and hands every call on to it, so
 * the node setters can give it to the layout node as it is. Equality is the real map's, so
 * Updater.set skips an unchanged map.
 */
public final class LocalValueMap implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalValueMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap ? real.equals(((LocalValueMap) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
