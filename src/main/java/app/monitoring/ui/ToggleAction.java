/*
 * Applies one of four state updates when invoked with no arguments, chosen by a kind fixed at
 * construction; each reads source and writes source or target. Kind 1 copies the string in source
 * into target. Kinds 2 and 3 replace a NotifyPrefs held in source with a changed copy, then reset
 * target.
 */
package app.monitoring.ui;

import kotlin.jvm.functions.Function0;
import B3.Intrinsics;
import kotlin.Unit;
import app.chart.ComposeSupport;
import az.nocward.app.core.NotifyPrefs;

public final class ToggleAction implements function.Action {
    public final R.Y_2 source;
    public final R.Y_2 target;
    public final int kind;

    public ToggleAction(int i, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.kind = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flip the flag; switching it off also clears the target state
                R.Y_2 mutableState = this.source;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                // The flag is read back from the state after the write, so for a source of true
                // the flip stores false and target becomes o3.u_2.g.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    R.Y_2 mutableState2 = this.target;
                    mutableState2.setValue(o3.u_2.g);
                }
                break;
            case 1:
                this.target.setValue((String) this.source.getValue());
                break;
            case 2:
                R.Y_2 mutableState3 = this.source;
                final NotifyPrefs notifyPrefs = (NotifyPrefs) mutableState3.getValue();
                Intrinsics.checkNotNullParameter(notifyPrefs, "$this$change");
                // NotifyPrefs is not changed in place: a copy with recoveries inverted replaces it
                // in source. Target is then passed with false to ComposeSupport.setBooleanState.
                mutableState3.setValue(NotifyPrefs.copy$default(notifyPrefs, null, null, !notifyPrefs.recoveries, false, null, 0, 59));
                ComposeSupport.setBooleanState(this.target, false);
                break;
            default:
                R.Y_2 mutableState4 = this.source;
                final NotifyPrefs notifyPrefs2 = (NotifyPrefs) mutableState4.getValue();
                Intrinsics.checkNotNullParameter(notifyPrefs2, "$this$change");
                // Same pattern as kind 2, but the copy puts o3.t_2.g in the second value position
                // instead of flipping recoveries.
                mutableState4.setValue(NotifyPrefs.copy$default(notifyPrefs2, null, o3.t_2.g, false, false, null, 0, 61));
                ComposeSupport.setBooleanState(this.target, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
