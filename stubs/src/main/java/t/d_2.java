package t;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the restart lambda of AnimatedContent(targetState, modifier, transitionSpec,
 * contentAlignment, label, contentKey, content) (an R8-merged lambda class) under its shrunk name:
 * re-running the group calls the real AnimatedContent with the captured arguments. A content
 * transform the spec returns in its shrunk holder (t.u_2) is handed on as the real one, and the
 * content (Z.a_2) as its real lambda.
 */
public final class d_2 implements A3.e_2 {
    private final Object targetState;
    private final Modifier modifier;
    private final A3.c_2 transitionSpec;
    private final d0.c_2 contentAlignment;
    private final String label;
    private final A3.c_2 contentKey;
    private final Object content;
    private final int changed;

    public d_2(Object targetState, Modifier modifier, A3.c_2 transitionSpec, d0.c_2 contentAlignment, String label, A3.c_2 contentKey,
            Object content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    /** The spec as the library calls it: its shrunk ContentTransform holder becomes the real one. */
    static Function1<Object, Object> realSpec(A3.c_2 spec) {
        return scope -> {
            Object transform = spec.invoke(scope);
            return transform instanceof u_2 ? ((u_2) transform).real : transform;
        };
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(Object composer, Object changedArg) {
        Function4 block = content instanceof Z.a_2 ? (Function4) ((Z.a_2) content).real : (Function4) content;
        AnimatedContentKt.AnimatedContent(targetState, d0.o_2.unwrap(modifier), (Function1) realSpec(transitionSpec),
                d0.c_2.unwrap(contentAlignment), label, (Function1) contentKey, block, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
