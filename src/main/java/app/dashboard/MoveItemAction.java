/*
 * c() runs one of three actions chosen by mode. Modes 0 and 1 move the entry at index one place
 * earlier or later in the list held by state, write the new list back to state, and save it under
 * key in the app's shared preferences as comma-joined text. Mode 2, which the four-argument
 * constructor sets, navigates the NavHostController to MonitoringFeature.portRoute(index, key,
 * app). The Object-typed fields hold different types depending on the constructor, and the casts
 * in c() rely on mode matching them.
 */
package app.dashboard;

import az.nocward.app.NocwardApp;

import app.monitoring.ui.MonitoringFeature;
import app.monitoring.ui.SelectorMapper;
import app.prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemAction implements A3.a_2 {
    public final int mode;
    public final Object state;
    public final String key;
    public final Object app;
    public final int index;

    public MoveItemAction(androidx.navigation.NavHostController state, String key, String app, int index) {
        this.mode = 2;
        this.state = state;
        this.key = key;
        this.app = app;
        this.index = index;
    }

    /**
     * Only 0 or 1 fits this constructor. Any other mode sends c() to the navigation branch, where
     * casting state to NavHostController throws ClassCastException.
     */
    public MoveItemAction(R.Y_2 state, int index, NocwardApp app, String key, int mode) {
        this.mode = mode;
        this.state = state;
        this.index = index;
        this.app = app;
        this.key = key;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = n3.x_2.a;
        Object state = this.state;
        String key = this.key;
        int index = this.index;
        Object app = this.app;
        switch (mode) {
            case 0:
                // Move the item one place up and store the new order as a comma-separated list
                final List items = DashboardScreen3.DEFAULT_TILE_IDS;
                R.Y_2 mutableState = (R.Y_2) state;
                ArrayList list = o3.l_2.e1((List) mutableState.getValue());
                // Removing and then reinserting one slot earlier swaps the entry with its
                // neighbour: [a, b, c] with index 2 becomes [a, c, b]. Index 0 would call add(-1)
                // and throw IndexOutOfBoundsException.
                list.add(index - 1, list.remove(index));
                NocwardApp nocwardApp = (NocwardApp) app;
                // The state is updated before the preference write, so the new order is visible
                // even though apply() saves it asynchronously.
                mutableState.setValue(list);
                AppPreferences prefs = nocwardApp.getPrefs();
                List probes = DashboardScreen3.DEFAULT_TILE_IDS;
                // Each element is mapped through SelectorMapper(22) before it is joined with
                // commas, and the result replaces whatever string was stored under key.
                prefs.sharedPreferences.edit().putString(key, o3.l_2.P0(list, ",", null, null, new SelectorMapper(22), 30)).apply();
                return unit;
            case 1:
                // Move the item one place down and store the new order as a comma-separated list
                final List items2 = DashboardScreen3.DEFAULT_TILE_IDS;
                R.Y_2 mutableState2 = (R.Y_2) state;
                ArrayList list2 = o3.l_2.e1((List) mutableState2.getValue());
                // After the removal, inserting at index + 1 places the entry one step later: [a,
                // b, c] with index 0 becomes [b, a, c]. The last index would insert past the end
                // and throw IndexOutOfBoundsException.
                list2.add(index + 1, list2.remove(index));
                NocwardApp nocwardApp2 = (NocwardApp) app;
                mutableState2.setValue(list2);
                AppPreferences prefs2 = nocwardApp2.getPrefs();
                List probes2 = DashboardScreen3.DEFAULT_TILE_IDS;
                prefs2.sharedPreferences.edit().putString(key, o3.l_2.P0(list2, ",", null, null, new SelectorMapper(22), 30)).apply();
                return unit;
            default:
                final Class<MonitoringFeature> feature = MonitoringFeature.class;
                String route = MonitoringFeature.portRoute(index, key, (String) app);
                K1.E_2.l((androidx.navigation.NavHostController) state, route, null, 6);
                return unit;
        }
    }
}
