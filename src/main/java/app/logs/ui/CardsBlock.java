/*
 * Renders one of several list sections when called with a Composer and an Integer, using a
 * captured list, an expanded flag and a NavHostController. The constructor fixes caseIndex, and
 * invoke switches on it to choose a LogsPanelsKt panel for cases 0 to 2 or a DashboardSections
 * function for the other values. Every branch passes the same items, expanded and navigator
 * values, plus a flags value derived from changed, and returns Unit.INSTANCE.
 */
package app.logs.ui;

import runtime.Composer;
import app.monitoring.ui.DashboardSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class CardsBlock implements Function2 {
    /**
     * Picks what invoke draws. Cases 0 and 2 both give SilentSourcesPanel, 3 and 4 give
     * itemsSection, and 5 and 6 give entriesSection. Case 8, and any value not listed, gives
     * slowestList.
     */
    public final int caseIndex;
    public final ArrayList items;
    public final boolean expanded;
    public final androidx.navigation.NavHostController navigator;
    /**
     * Base for the flags argument; invoke always sets its lowest bit before passing it through
     * R.d_2.Y.
     */
    public final int changed;

    public CardsBlock(ArrayList items, boolean expanded, androidx.navigation.NavHostController navigator, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.expanded = expanded;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer. The cast on the next
        // line throws ClassCastException for any other type, and the Integer's value is never
        // read.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (this.caseIndex) {
            case 0: {
                // The same flag step runs in every branch: a changed of 6 becomes 6 | 1 = 7 before
                // R.d_2.Y, and a changed of 7 stays 7.
                int flags = R.d_2.Y(this.changed | 1);
                LogsPanelsKt.SilentSourcesPanel(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = R.d_2.Y(this.changed | 1);
                LogsPanelsKt.ErrorsPanel(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = R.d_2.Y(this.changed | 1);
                LogsPanelsKt.SilentSourcesPanel(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = R.d_2.Y(this.changed | 1);
                DashboardSections.itemsSection(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = R.d_2.Y(this.changed | 1);
                DashboardSections.itemsSection(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = R.d_2.Y(this.changed | 1);
                DashboardSections.entriesSection(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = R.d_2.Y(this.changed | 1);
                DashboardSections.entriesSection(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = R.d_2.Y(this.changed | 1);
                DashboardSections.devicesSummary(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = R.d_2.Y(this.changed | 1);
                DashboardSections.slowestList(this.items, this.expanded, this.navigator, composer, flags);
                return Unit.INSTANCE;
            }
        }
        // Reached for caseIndex 9 and above or for negative values, and draws the same slowestList
        // as case 8.
        int flags = R.d_2.Y(this.changed | 1);
        DashboardSections.slowestList(this.items, this.expanded, this.navigator, composer, flags);
        return Unit.INSTANCE;
    }
}
