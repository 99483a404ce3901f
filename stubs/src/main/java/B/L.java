package B;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restore lambda of LazySaveableStateHolder's Saver (an R8-merged lambda class, kind 1)
 * under its shrunk name: restored state becomes LazySaveableStateHolder(parentRegistry, restored).
 */
public final class L implements Function1<Object, Object> {
    private final SaveableStateRegistry parentRegistry;
    private final int kind;

    public L(SaveableStateRegistry parentRegistry, int kind) {
        this.parentRegistry = parentRegistry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object restored) {
        if (kind != 1) {
            throw new IllegalStateException("B.L kind " + kind + " has no known body");
        }
        return new P_2(parentRegistry, (Map<String, ? extends List<?>>) restored);
    }
}
