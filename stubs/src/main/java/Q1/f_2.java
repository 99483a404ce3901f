package Q1;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner under its shrunk name: a wrapper that hands
 * every call on to the real owner (made by Q1.g.j where an owner is read from a view).
 */
public final class f_2 implements SavedStateRegistryOwner {
    public final SavedStateRegistryOwner real;

    public f_2(SavedStateRegistryOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }
}
