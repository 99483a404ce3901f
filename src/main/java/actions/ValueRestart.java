package actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.AppUtils;
import az.nocward.app.core.AlertActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AppUtils.ActivityRow (kind 2 of an R8-merged lambda class): composes the row
 * again with the same activity and the caller's changed bits (updateChangedFlags(changed | 1)).
 */
public final class ValueRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final AlertActivity activity;

    public ValueRestart(int changed, int kind, AlertActivity activity) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.ActivityRow(activity, runtime.Composer.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
