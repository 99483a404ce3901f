package B;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restart lambda of androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) (an
 * R8-merged lambda class, kind 10) under its shrunk name: re-running the group calls the real Canvas
 * with the captured arguments.
 */
public final class u_2 implements A3.e_2 {
    private final int changed;
    private final int kind;
    private final Modifier modifier;
    private final Function1<Object, Object> onDraw;

    @SuppressWarnings("unchecked")
    public u_2(int changed, int kind, Modifier modifier, Function1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(Object composer, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("B.u_2 kind " + kind + " has no known body");
        }
        CanvasKt.Canvas(d0.o_2.unwrap(modifier), (Function1) onDraw, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
