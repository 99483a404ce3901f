/*
 * Holds the arguments for one TeamDashboardWidgets.renderSlotWidget call and replays it when
 * invoked with a composer and an Integer. The title, rows, values, controller and changedBits are
 * fixed at construction and passed through unchanged, so only the composer comes from the caller.
 */
package app.monitoring.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class DataPanelLambda implements Function2 {
    public final int variant;
    public final String title;
    public final List rows;
    public final Map values;
    public final androidx.navigation.NavHostController callback;
    /**
     * Stored raw; invoke forces its low bit on, so 4 becomes 5, and passes R.d_2.Y of that value
     * to renderSlotWidget.
     */
    public final int changedBits;

    public DataPanelLambda(String title, List rows, Map values, androidx.navigation.NavHostController callback, int changedBits, int variant) {
        this.variant = variant;
        this.title = title;
        this.rows = rows;
        this.values = values;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Cases 0, 1, 2 and default make the identical call, so any int variant, including
        // out-of-range ones, renders the same slot widget.
        switch (variant) {
            case 0:
                {
                    // The second argument is cast and unboxed but its value is not passed on, so
                    // it must still be a non-null Integer or this branch throws before rendering.
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderSlotWidget(title, rows, values, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderSlotWidget(title, rows, values, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderSlotWidget(title, rows, values, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderSlotWidget(title, rows, values, callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
