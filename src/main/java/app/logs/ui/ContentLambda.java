package app.logs.ui;

import java.util.List;

import app.monitoring.ui.DashboardSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block (the lambda a restart scope re-runs with the composer and the changed bits), as
 * app/monitoring/ui/DashboardSections.statusRows sets it: `new ContentLambda(changed, 1, rows)`. Kind 1
 * calls statusRows(rows) again with the stored changed bits (bit 0 forced, as every restart block of
 * the decompiled screens does); kind 1 is the only one the code creates.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final List rows;

    public ContentLambda(int changed, int kind, List rows) {
        this.changed = changed;
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DashboardSections.statusRows(rows, runtime.Composer.wrap((androidx.compose.runtime.Composer) composer), R.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
