package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner) under a made-up
 * readable name.
 */
public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    /** LocalLifecycleOwnerKt.getLocalLifecycleOwner() */
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
