package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.Unit;

/**
 * Stand-in for the content lambda of LazySaveableStateHolderProvider (an R8-merged lambda class, kind 3)
 * under its shrunk name: inside the provided registry, the holder's wrappedHolder becomes
 * rememberSaveableStateHolder(), then the project's content runs with the holder.
 */
public final class D_2 implements A3.e_2 {
    private final B.P_2 holder;
    private final int kind;
    private final Object content;

    public D_2(B.P_2 holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("A0.D_2 kind " + kind + " has no known body");
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            holder.setWrappedHolder(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
            ((A3.f_2) content).i(holder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
