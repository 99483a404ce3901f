/*
 * Replays one control from a captured label, enabled flag, click callback and changedBits, taking
 * only the composer from the caller. Variant 0 calls TeamDashboardWidgets.renderActionButton, 1
 * calls ComposeSupport.StyledTextLabel, and any other value calls ComposeSupport.ToggleRow.
 */
package app.monitoring.ui;

import app.chart.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleActionLambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public ToggleActionLambda(String label, boolean enabled, Function0 onClick, int changedBits, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The second argument is only cast and unboxed, so a non-Integer or null fails on the next
        // statement before any variant runs.
        R.p_2 composer = (R.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                {
                    // All three branches derive the last argument alike, passing changedBits with
                    // bit 0 set through R.d_2.Y, so 2 becomes 3 first.
                    int changed = R.d_2.Y(changedBits | 1);
                    TeamDashboardWidgets.renderActionButton(label, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = R.d_2.Y(changedBits | 1);
                    ComposeSupport.StyledTextLabel(label, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = R.d_2.Y(changedBits | 1);
                    ComposeSupport.ToggleRow(label, enabled, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
