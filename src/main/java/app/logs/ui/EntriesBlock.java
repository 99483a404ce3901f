/*
 * Draws a labelled entry list when called with a Composer and an Integer, choosing by caseIndex
 * between LogsWidget, DashboardSections.renderCard and AppScreensKt.TabBar. Both constructors
 * store the same four values. The four-argument constructor fixes caseIndex at 2, so it always
 * leads to TabBar.
 */
package app.logs.ui;

import androidx.compose.runtime.Composer;
import app.monitoring.ui.DashboardSections;
import app.ui.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EntriesBlock implements Function2 {
    public final int caseIndex;
    public final int changed;
    public final List entries;
    public final androidx.navigation.NavHostController navigator;
    public final String label;

    public EntriesBlock(int changed, androidx.navigation.NavHostController navigator, String label, List entries) {
        this.caseIndex = 2;
        this.changed = changed;
        this.navigator = navigator;
        this.label = label;
        this.entries = entries;
    }

    public EntriesBlock(String label, List entries, androidx.navigation.NavHostController navigator, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.entries = entries;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxing the second argument throws NullPointerException on null and ClassCastException
        // for a non-Integer; its value is otherwise unused.
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (this.caseIndex) {
            case 0:
                int updateChangedFlags = R.d_2.Y(this.changed | 1);
                String str = this.label;
                List list = this.entries;
                LogsPanelsKt.LogsWidget(str, list, this.navigator, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = R.d_2.Y(this.changed | 1);
                String str2 = this.label;
                List list2 = this.entries;
                // renderCard takes the flags first and the label and entries last, the reverse of
                // the LogsWidget call in case 0. Any new branch must match its own callee's
                // argument order.
                DashboardSections.renderCard(updateChangedFlags2, this.navigator, composer, str2, list2);
                return Unit.INSTANCE;
            default:
                AppScreensKt.TabBar(R.d_2.Y(this.changed | 1), this.navigator, composer, this.label, this.entries);
                return Unit.INSTANCE;
        }
    }
}
