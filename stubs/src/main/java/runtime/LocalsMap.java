package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up readable name, as
 * returned by {@link Composer#currentLocals()} (Composer.getCurrentCompositionLocalMap()). It holds the
 * real map and hands every call on to it; the node setter uinode.ComposeNodes.SET_LOCALS gives the
 * real map to the layout node. Equality is the real map's, so Updater.set skips an unchanged map.
 */
public final class LocalsMap implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap ? real.equals(((LocalsMap) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
