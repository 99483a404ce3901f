package B;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the restart lambda of LazySaveableStateHolderProvider(content) (an R8-merged lambda
 * class, kind 0) under its shrunk name: re-running the group calls the real provider with the captured
 * content (a composable lambda, Z.a_2, handed on as its real lambda).
 */
public final class Q_2 implements A3.e_2 {
    private final Object content;
    private final int changed;
    private final int kind;

    public Q_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("B.Q_2 kind " + kind + " has no known body");
        }
        Function3 block = content instanceof Z.a_2 ? ((Z.a_2) content).real : (Function3) content;
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(block, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
