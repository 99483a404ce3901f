package a0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its shrunk name: a = LocalSaveableStateRegistry. */
public final class k_2 {
    public static final R.T0_2 a = new R.T0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private k_2() {
    }
}
