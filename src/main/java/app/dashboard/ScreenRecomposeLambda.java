/*
 * Calls AppScreensKt.UpdateDialog again with the captured flag, action and two ints each time it
 * is invoked with a composer. The three $r8$classId cases are identical, and the second argument
 * is only unboxed.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Z1.AppScreensKt;

public final class ScreenRecomposeLambda implements A3.e_2 {
    public final Function0 $action$inlined;
    public final boolean $shouldShowCheckForUpdatesOption$inlined;
    public final int $timeData$inlined;
    public final int $transition$inlined;
    public final int $r8$classId;

    public ScreenRecomposeLambda(boolean z, Function0 action, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$shouldShowCheckForUpdatesOption$inlined = z;
        this.$action$inlined = action;
        this.$timeData$inlined = i;
        this.$transition$inlined = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // OR-ing with 1 forces the lowest bit on before R.d_2.Y sees the stored value: 6
                // becomes 7 and 7 stays 7. $transition$inlined is passed through unchanged.
                int i = R.d_2.Y(this.$timeData$inlined | 1);
                // The action is passed as a method reference to its invoke, so UpdateDialog gets a
                // wrapper around the same Function0.
                AppScreensKt.UpdateDialog(this.$shouldShowCheckForUpdatesOption$inlined, this.$action$inlined::invoke, composer, i, this.$transition$inlined);
                return Unit.INSTANCE;
            case 1:
                int i2 = R.d_2.Y(this.$timeData$inlined | 1);
                AppScreensKt.UpdateDialog(this.$shouldShowCheckForUpdatesOption$inlined, this.$action$inlined::invoke, composer, i2, this.$transition$inlined);
                return Unit.INSTANCE;
            default:
                int i3 = R.d_2.Y(this.$timeData$inlined | 1);
                AppScreensKt.UpdateDialog(this.$shouldShowCheckForUpdatesOption$inlined, this.$action$inlined::invoke, composer, i3, this.$transition$inlined);
                return Unit.INSTANCE;
        }
    }
}
