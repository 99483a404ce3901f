/*
 * Draws one status section when called with a Composer and an Integer, using a captured list and
 * NavHostController, and chooses the target by caseIndex. There is no expanded flag, so every
 * target takes items, navigator, composer and flags. Cases 0 and 1 give HealthPanel, 2 and 4 give
 * changesSummary, 3 gives alertTrend, and 5 or any other value gives onCallSection.
 */
package app.logs.ui;

import runtime.Composer;
import app.dashboard.DashboardUi;
import app.monitoring.ui.DashboardSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class StatusBlock implements Function2 {
    public final int caseIndex;
    public final int changed;
    public final ArrayList items;
    public final androidx.navigation.NavHostController navigator;

    public StatusBlock(ArrayList items, androidx.navigation.NavHostController navigator, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast on the next line throws ClassCastException if the second argument is not an
        // Integer; its value is never used.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (this.caseIndex) {
            case 0:
                // Every branch sets bit 0 of changed before R.d_2.Y: a changed of 4 becomes 5, and
                // a changed of 5 stays 5.
                int updateChangedFlags = R.d_2.Y(this.changed | 1);
                LogsPanelsKt.HealthPanel(this.items, this.navigator, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = R.d_2.Y(this.changed | 1);
                LogsPanelsKt.HealthPanel(this.items, this.navigator, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = R.d_2.Y(this.changed | 1);
                DashboardSections.changesSummary(this.items, this.navigator, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = R.d_2.Y(this.changed | 1);
                DashboardSections.alertTrend(this.items, this.navigator, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = R.d_2.Y(this.changed | 1);
                DashboardSections.changesSummary(this.items, this.navigator, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = R.d_2.Y(this.changed | 1);
                DashboardUi.onCallSection(this.items, this.navigator, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            // Also covers caseIndex 6 and above or negative values, drawing the same on-call
            // section as case 5.
            default:
                int updateChangedFlags7 = R.d_2.Y(this.changed | 1);
                DashboardUi.onCallSection(this.items, this.navigator, composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
