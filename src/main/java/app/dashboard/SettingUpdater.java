/*
 * Turns one dashboard widget slot on or off. It copies the slot list from the state and replaces
 * the entry at the captured index with WidgetSlot.withOn of the captured slot and the new boolean.
 * It then stores the copy back in the state and saves the list as a comma-joined string under the
 * captured key.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;

import app.prefs.AppPreferences;
import app.monitoring.ui.SelectorMapper;

import az.nocward.app.NocwardApp;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SettingUpdater implements Function1 {
    public final /* synthetic */ NocwardApp app;
    public final /* synthetic */ int index;
    public final /* synthetic */ String key;
    public final /* synthetic */ WidgetSlot item;
    public final /* synthetic */ MutableState state;

    public SettingUpdater(MutableState mutableState, int i, WidgetSlot orderedWidget, NocwardApp nocwardApp, String str) {
        this.state = mutableState;
        this.index = i;
        this.item = orderedWidget;
        this.app = nocwardApp;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List list = DashboardScreen3.DEFAULT_TILE_IDS;
        MutableState mutableState = this.state;
        List copyList = CollectionsKt.toMutableList((Collection) mutableState.getValue());
        // The new entry is built from the slot captured at construction, not from the one now at
        // that index. An index outside the list throws IndexOutOfBoundsException.
        copyList.set(this.index, WidgetSlot.withOn(this.item, booleanValue));
        NocwardApp nocwardApp = this.app;
        String str = this.key;
        mutableState.setValue(copyList);
        AppPreferences prefs = nocwardApp.getPrefs();
        List defaultEntries = DashboardScreen3.DEFAULT_TILE_IDS;
        // A limit of -1 means no truncation, so "..." is never added: two slots that
        // SelectorMapper maps to "a" and "b" are saved as "a,b".
        prefs.sharedPreferences.edit().putString(str, CollectionsKt.joinToString(copyList, ",", "", "", -1, "...", (Function1) new SelectorMapper(22))).apply();
        return Unit.INSTANCE;
    }
}
