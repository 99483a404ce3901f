/*
 * Replays a TeamDashboardWidgets.renderItemList call with the items, label, mapper and changedBits
 * captured at construction. Only the composer comes from the caller, and both switch branches make
 * that same call.
 */
package app.monitoring.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final ArrayList items;
    public final String label;
    public final Function1 mapper;
    public final int changedBits;

    public ListContentLambda(ArrayList items, String label, Function1 mapper, int changedBits, int variant) {
        this.variant = variant;
        this.items = items;
        this.label = label;
        this.mapper = mapper;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The next statement only type-checks the second argument: a non-Integer fails the cast
        // and null throws on getClass, both before anything renders.
        R.p_2 composer = (R.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (variant) {
            case 0:
                {
                    // changedBits with bit 0 forced on, so 4 becomes 5 while 5 stays 5, goes
                    // through R.d_2.Y to give the value renderItemList receives.
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderItemList(items, label, mapper, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderItemList(items, label, mapper, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
