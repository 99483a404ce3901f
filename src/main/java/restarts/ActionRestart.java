package restarts;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtils.AboutSection (an R8-merged lambda class with a kind switch; kind 1
 * is the only one the code builds): when the runtime restarts the group, it composes AboutSection again
 * with the same onAdd and the caller's changed bits (updateChangedFlags(changed | 1)). The composer
 * arrives wrapped as a runtime.Composer (runtime.ScopeUpdate wraps it).
 */
public final class ActionRestart implements Function2<Object, Object, Object> {
    private final Object onAdd;
    private final int changed;
    private final int kind;

    public ActionRestart(Object onAdd, int changed, int kind) {
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                AppUtils.AboutSection((kotlin.jvm.functions.Function0) onAdd,
                        runtime.Composer.wrap((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionRestart kind " + kind);
        }
    }
}
