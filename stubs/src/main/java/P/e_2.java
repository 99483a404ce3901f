package P;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the restart lambda of Transition.AnimatedContent(modifier, transitionSpec,
 * contentAlignment, contentKey, content) (an R8-merged lambda class, kind 1) under its shrunk name:
 * re-running the group calls the real AnimatedContent on the real transition with the captured
 * arguments (a ContentTransform returned in its shrunk holder t.u_2 is handed on as the real one).
 */
public final class e_2 implements A3.e_2 {
    private final u.s0_2 transition;
    private final Modifier modifier;
    private final A3.c_2 transitionSpec;
    private final d0.c_2 contentAlignment;
    private final A3.c_2 contentKey;
    private final Object content;
    private final int changed;
    private final int kind;

    public e_2(u.s0_2 transition, Modifier modifier, A3.c_2 transitionSpec, d0.c_2 contentAlignment, A3.c_2 contentKey, Object content,
            int changed, int kind) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("P.e_2 kind " + kind + " has no known body");
        }
        Function4 block = content instanceof Z.a_2 ? (Function4) ((Z.a_2) content).real : (Function4) content;
        Function1 spec = scope -> {
            Object transform = transitionSpec.invoke(scope);
            return transform instanceof t.u_2 ? ((t.u_2) transform).real : transform;
        };
        AnimatedContentKt.AnimatedContent(transition.real, d0.o_2.unwrap(modifier), spec, d0.c_2.unwrap(contentAlignment),
                (Function1) contentKey, block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
