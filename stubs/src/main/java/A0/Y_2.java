package A0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Collections;

/**
 * Stand-in for the init lambda of LazySaveableStateHolderProvider's rememberSaveable (an R8-merged
 * lambda class, kind 1) under its shrunk name: a new LazySaveableStateHolder(parentRegistry, emptyMap()).
 */
public final class Y_2 implements A3.a_2 {
    private final int kind;
    private final SaveableStateRegistry parentRegistry;

    public Y_2(int kind, SaveableStateRegistry parentRegistry) {
        this.kind = kind;
        this.parentRegistry = parentRegistry;
    }

    @Override
    public Object c() {
        if (kind != 1) {
            throw new IllegalStateException("A0.Y_2 kind " + kind + " has no known body");
        }
        return new B.P_2(parentRegistry, Collections.emptyMap());
    }
}
