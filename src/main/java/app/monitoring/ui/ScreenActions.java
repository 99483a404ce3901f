/*
 * Single-argument callback whose behaviour is picked by kind. Kinds 0 and 1 fill a lazy list, kind
 * 2 and the default pass text to TextHandler.handle, kind 3 selects a workspace, and kinds 4 and 5
 * store a notify level through AlertNotifier and in a state holder. The three Object fields hold
 * different types per kind and k casts them, so the kind and the constructor arguments must match.
 * Every branch returns n3.x_2.a.
 */
package app.monitoring.ui;

import app.chart.NwColors;

import android.content.Context;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.Server;

import java.util.List;

import app.dashboard.DashboardScreen;

public final class ScreenActions implements A3.c_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object callback;

    /**
     * Kind 5 only: target is the context, extra is the key passed to setNotifyLevel, and callback
     * is the state that mirrors the chosen level.
     */
    public ScreenActions(Context context, String str, R.Y_2 mutableState) {
        this.kind = 5;
        this.target = context;
        this.extra = str;
        this.callback = mutableState;
    }

    /**
     * The second argument goes into callback and the third into extra, out of argument order.
     * PanelContent kind 0 passes the item list, NavHostController and label, so callback holds the
     * controller and extra the label.
     */
    public ScreenActions(Object obj, Object obj2, Object obj3, int i7) {
        this.kind = i7;
        this.target = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object k(Object obj) {
        Object unit = n3.x_2.a;
        Object obj2 = this.extra;
        Object obj3 = this.callback;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                B3.j_2.f(lazyListScope, "$this$ListBody");
                // The item count comes from list.size(), and the key and lookup helpers are built
                // over the same list, so all three see the same entries.
                SelectorMapper itemKeyFunction = new SelectorMapper(9);
                List list = (List) obj4;
                int size = list.size();
                app.lists.IndexedItems indexedItems = new app.lists.IndexedItems(itemKeyFunction, 9, list);
                app.logs.ui.IndexedItemLookup indexedItemLookup = new app.logs.ui.IndexedItemLookup(7, list);
                String str = (String) obj2;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj3;
                // ListItemContent receives the controller from callback and the label from extra,
                // together with the whole list.
                ListItemContent listItemContent = new ListItemContent(1, navController, str, list);
                A.h_2.b(lazyListScope, size, indexedItems, indexedItemLookup, new Z.a_2(-632812321, listItemContent, true));
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                B3.j_2.f(lazyListScope2, "$this$ListBody");
                SelectorMapper indexedItemKey = new SelectorMapper(13);
                List list2 = (List) obj4;
                int size2 = list2.size();
                app.lists.IndexedItems indexedItems2 = new app.lists.IndexedItems(indexedItemKey, 13, list2);
                app.logs.ui.IndexedItemLookup indexedItemLookup2 = new app.logs.ui.IndexedItemLookup(11, list2);
                R.Y_2 mutableState = (R.Y_2) obj3;
                NwColors appColors = (NwColors) obj2;
                app.search.SearchResultContent searchResultContent = new app.search.SearchResultContent(list2, mutableState, appColors, 1);
                A.h_2.b(lazyListScope2, size2, indexedItems2, indexedItemLookup2, new Z.a_2(-632812321, searchResultContent, true));
                return unit;
            case 2:
                String str2 = (String) obj;
                B3.j_2.f(str2, "text");
                Context context = (Context) obj4;
                R3.e_2 scope = (R3.e_2) obj2;
                app.text.TextHandler.handle(context, (androidx.navigation.NavHostController) obj3, str2, scope);
                return unit;
            case 3:
                String str3 = (String) obj;
                B3.j_2.f(str3, "id");
                ((R.Y_2) obj2).setValue(Boolean.FALSE);
                DashboardScreen.selectWorkspace((NocwardApp) obj4, (androidx.navigation.NavHostController) obj3, str3);
                return unit;
            case 4:
                String str4 = (String) obj;
                B3.j_2.f(str4, "it");
                ((R.Y_2) obj2).setValue(str4);
                List list3 = app.alerts.AlertNotifier.CHANNEL_IDS;
                Server server = (Server) obj3;
                app.alerts.AlertNotifier.INSTANCE.setNotifyLevel((Context) obj4, server.id, str4);
                return unit;
            case 5:
                String str5 = (String) obj;
                B3.j_2.f(str5, "it");
                List list4 = app.alerts.AlertNotifier.CHANNEL_IDS;
                app.alerts.AlertNotifier.INSTANCE.setNotifyLevel((Context) obj4, (String) obj2, str5);
                ((R.Y_2) obj3).setValue(str5);
                return unit;
            default:
                String str6 = (String) obj;
                B3.j_2.f(str6, "text");
                // Same as kind 2, except that extra is cast to M3.A_2 rather than R3.e_2, so the
                // constructor must be given that scope type.
                app.text.TextHandler.handle((Context) obj4, (androidx.navigation.NavHostController) obj3, str6, (M3.A_2) obj2);
                return unit;
        }
    }
}
