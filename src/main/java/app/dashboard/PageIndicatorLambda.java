/*
 * Renders an image from l4.d_2.Y(), labelled with the dash_move_down string, through N.T_2.a with
 * a tint taken from NwColors. Both cases render the same way. Case 0 is the one TeamDashboardPanel
 * builds for its down button.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chart.NwColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The second argument's low two bits and composer.B() decide whether anything is drawn. The tint
 * is nwColors.inkSoft except for the last entry of the list in $pageList$delegate.
 */
public final class PageIndicatorLambda implements A3.e_2 {
    public final int $index;
    public final NwColors $colors;
    public final MutableState $pageList$delegate;
    public final int $r8$classId;

    public PageIndicatorLambda(int i, NwColors nwColors, MutableState mutableState, int i2) {
        this.$r8$classId = i2;
        this.$index = i;
        this.$colors = nwColors;
        this.$pageList$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object j(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$index;
        NwColors nwColors = this.$colors;
        State mutableState = this.$pageList$delegate;
        switch (this.$r8$classId) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    q0.f_2 icon = l4.d_2.Y();
                    String description = a2.u_2.T(az.nocward.app.R.string.dash_move_down, composer);
                    List list = DashboardScreen2.INSTANCE.getDefaultWidgets();
                    // The list is read from the state on every call, so the tint follows its
                    // current size. With 4 entries, indices 0 to 2 get inkSoft and index 3 gets
                    // inkFaint. An empty list gives every index inkFaint, because size - 1 is -1.
                    N.T_2.a(icon, description, null, i < ((List) mutableState.getValue()).size() - 1 ? nwColors.inkSoft : nwColors.inkFaint, composer, 0, 4);
                }
                return unit;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    q0.f_2 icon2 = l4.d_2.Y();
                    String description2 = a2.u_2.T(az.nocward.app.R.string.dash_move_down, composer2);
                    List list2 = DashboardScreen3.DEFAULT_TILE_IDS;
                    N.T_2.a(icon2, description2, null, i < ((List) mutableState.getValue()).size() - 1 ? nwColors.inkSoft : nwColors.inkFaint, composer2, 0, 4);
                }
                return unit;
        }
    }
}
