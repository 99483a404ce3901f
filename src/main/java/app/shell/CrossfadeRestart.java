package app.shell;

import Z1.AppScreensKt;

/**
 * The restart lambda of the Crossfade copy in Z1.AppScreensKt (the shrinker's merge of Crossfade's
 * generated restart lambdas): holds the arguments of one call and, when Compose recomposes that scope,
 * calls the same function again with updateChangedFlags(changed | 1). kind 0 Crossfade (targetState,
 * modifier, animationSpec, label, content), kind 1 CrossfadeTransition (transition, modifier,
 * animationSpec, contentKey, content).
 */
public final class CrossfadeRestart implements A3.e_2 {
    private final Object first;
    private final d0.o_2 modifier;
    private final u.B_2 animationSpec;
    private final Object fourth;
    private final Z.a_2 content;
    private final int changed;
    private final int kind;

    public CrossfadeRestart(Object first, d0.o_2 modifier, u.B_2 animationSpec, Object fourth, Z.a_2 content, int changed, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        R.p_2 composer = R.p_2.wrap((androidx.compose.runtime.Composer) composerArg);
        int flags = R.d_2.Y(changed | 1);
        if (kind == 0) {
            AppScreensKt.Crossfade((Boolean) first, modifier, animationSpec, (String) fourth, content, composer, flags);
        } else {
            AppScreensKt.CrossfadeTransition((u.s0_2) first, modifier, animationSpec, (A3.c_2) fourth, content, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
