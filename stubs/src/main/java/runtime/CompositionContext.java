package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under another made-up readable name, as
 * returned by {@link Composer#currentCompositionLocalScope()} (Composer.getCurrentCompositionLocalMap()).
 * It holds the real map; node.NodeUpdate gives the real map to the layout node. Equality is the real
 * map's, so Updater.set skips an unchanged map.
 */
public final class CompositionContext implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public CompositionContext(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionContext ? real.equals(((CompositionContext) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
