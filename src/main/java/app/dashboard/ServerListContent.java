/*
 * Fills a LazyColumn in a fixed order: an optional "blind" entry built from two server lists, one
 * row per element of $cardWidth drawn by AlertListItem, a "calm" entry when $compact is set, and a
 * final "end" entry. The app, context, scope, NavHostController and two states are only forwarded
 * to AlertListItem. One AlertListItem is created per invoke and shared by all rows.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.logs.ui.DashboardContent;
import app.logs.ui.IndexedItemLookup;
import app.chart.NwColors;
import az.nocward.app.NocwardApp;
import app.monitoring.ui.SelectorMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListContent implements Function1 {
    public final ArrayList $blindServers;
    public final List $cardWidth;
    public final List $cleanServers;
    public final boolean $compact;
    public final NwColors $gson;
    public final NocwardApp $mqClient;
    public final androidx.navigation.NavHostController $mqRunner;
    public final Context $nwServers;
    public final R3.e_2 $renderer;
    public final MutableState $sseSession;
    public final MutableState $svc;

    public ServerListContent(ArrayList arrayList, List list, List list2, boolean z, NwColors nwColors, NocwardApp nocwardApp, androidx.navigation.NavHostController navController, Context context, R3.e_2 scope, MutableState mutableState, MutableState mutableState2) {
        this.$blindServers = arrayList;
        this.$cleanServers = list;
        this.$cardWidth = list2;
        this.$compact = z;
        this.$gson = nwColors;
        this.$mqClient = nocwardApp;
        this.$mqRunner = navController;
        this.$nwServers = context;
        this.$renderer = scope;
        this.$svc = mutableState;
        this.$sseSession = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazy = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        ArrayList arrayList = this.$blindServers;
        boolean isEmpty = arrayList.isEmpty();
        Collection collection = this.$cleanServers;
        NwColors nwColors = this.$gson;
        // The "blind" entry is added when at least one of the two lists has items; when both are
        // empty it is left out entirely.
        if (!isEmpty || !collection.isEmpty()) {
            DashboardContent content = new DashboardContent(arrayList, collection, nwColors, 9);
            A.h_2.a(lazy, "blind", new Z.a_2(-447167618, content, true), 2);
        }
        SelectorMapper selectorMapper = new SelectorMapper(23);
        List list = this.$cardWidth;
        int size = list.size();
        // The row count is taken once from the list's current size, and the key and content-type
        // lookups are built over that same list.
        k0.n_2 itemKeys = new k0.n_2(selectorMapper, 21, list);
        IndexedItemLookup itemTypes = new IndexedItemLookup(17, list);
        NocwardApp app = this.$mqClient;
        Context context = this.$nwServers;
        R3.e_2 scope = this.$renderer;
        MutableState loading = this.$svc;
        androidx.navigation.NavHostController navController = this.$mqRunner;
        MutableState state = this.$sseSession;
        AlertListItem alertItem = new AlertListItem(list, app, navController, context, nwColors, scope, loading, state);
        lazy.items(size, itemKeys, itemTypes, (kotlin.jvm.functions.Function4) new Z.a_2(-632812321, alertItem, true).real);
        if (this.$compact) {
            A.h_2.a(lazy, "calm", ButtonSingletons.lambda1, 2);
        }
        // "end" is always added last, even with no rows and no "blind" entry, so the column always
        // has at least this entry.
        A.h_2.a(lazy, "end", ButtonSingletons.lambda2, 2);
        return Unit.INSTANCE;
    }
}
