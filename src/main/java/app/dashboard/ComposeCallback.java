/*
 * j() renders one of two lists from items and the NavHostController. Mode 0 goes to
 * DetailActions.content and any other mode goes to DashboardUi.serverStatusList. Both receive
 * R.d_2.Y(index | 1).
 */
package app.dashboard;

import app.keys.DetailActions;

import java.util.List;

public final class ComposeCallback implements A3.e_2 {
    public final int mode;
    public final List items;
    public final androidx.navigation.NavHostController state;
    public final int index;

    public ComposeCallback(List items, androidx.navigation.NavHostController state, int index, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object j(Object o, Object o2) {
        int mode = this.mode;
        R.p_2 composer = (R.p_2) o;
        ((Integer) o2).intValue();
        switch (mode) {
            case 0:
                // ORing in 1 forces the low bit on: index 6 becomes 7, and 7 stays 7.
                int changedFlags = R.d_2.Y(index | 1);
                DetailActions.content(items, this.state, composer, changedFlags);
                return n3.x_2.a;
            default:
                int changedFlags2 = R.d_2.Y(index | 1);
                DashboardUi.serverStatusList(items, this.state, composer, changedFlags2);
                return n3.x_2.a;
        }
    }
}
