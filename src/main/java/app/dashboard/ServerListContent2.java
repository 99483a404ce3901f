/*
 * Fills a LazyColumn for the server alert list, adding items in a fixed order. First comes an
 * empty-state item when there are no servers, then a summary from the pair's second list and one
 * panel per signed-out server. Next are an ActionButtonContent for currentUserFlow's string, a
 * RateInputPanel, one row per alert and a trailing item. The alert data is formState.value, read
 * as a Pair whose first element is the alert list and whose second is the summary list. A null
 * pair yields no summary and no rows.
 */
package app.dashboard;

import android.content.Context;
import app.logs.ui.ActionButtonContent;
import app.logs.ui.DetailPanels;
import app.logs.ui.IndexedItemLookup;
import app.monitoring.ui.RateInputPanel;
import app.monitoring.ui.SelectorMapper;
import app.monitoring.ui.TrafficSummaryContent;
import az.nocward.app.core.Server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServerListContent2 implements A3.c_2 {
	public final List servers;
	public final FormState alertsState;
	public final androidx.navigation.NavHostController settingsSource;
	public final R.Y_2 currentUserFlow;
	public final R.Y_2 mutedFlow;
	public final Context context;
	public final R3.e_2 dispatcher;

	public ServerListContent2(androidx.navigation.NavHostController settingsSource, R.Y_2 currentUserFlow, R.Y_2 mutedFlow, R3.e_2 dispatcher, Context context, List servers, FormState alertsState) {
		this.servers = servers;
		this.alertsState = alertsState;
		this.settingsSource = settingsSource;
		this.currentUserFlow = currentUserFlow;
		this.mutedFlow = mutedFlow;
		this.context = context;
		this.dispatcher = dispatcher;
	}

	@Override
	public final Object k(Object obj) {
		androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
		B3.j_2.f(lazyListScope, "$this$LazyColumn");
		List list = this.servers;
		// An empty server list only adds the placeholder. The later steps still run, so alert rows
		// and the trailing item are still added.
		if (list.isEmpty()) {
			A.h_2.a(lazyListScope, null, ComposableSingletons.lambda4, 3);
		}
		FormState formState = this.alertsState;
		androidx.compose.runtime.MutableState stateHolder = formState.value;
		kotlin.Pair deviceKey = (kotlin.Pair) stateHolder.getValue();
		if (deviceKey != null) {
			List list2 = (List) deviceKey.getSecond();
			// This is skipped when the second list is null or empty, so an empty list adds no
			// summary item.
			if (list2 != null && !list2.isEmpty()) {
				TrafficSummaryContent trafficSummaryContent = new TrafficSummaryContent(2, list2);
				A.h_2.a(lazyListScope, null, new Z.a_2(-1533031521, trafficSummaryContent, true), 3);
			}
		}
		androidx.navigation.NavHostController navController = this.settingsSource;
		ArrayList arrayList = new ArrayList();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			// Only servers flagged signedOut get a DetailPanels item. Each one is keyed from the
			// prefix signed-out- and the server id.
			if (((Server) next).signedOut) {
				arrayList.add(next);
			}
		}
		Iterator it2 = arrayList.iterator();
		while (it2.hasNext()) {
			Server server = (Server) it2.next();
			String concat = c.b_2.l("signed-out-", server.id);
			DetailPanels detailPanels = new DetailPanels(server, 15, navController);
			A.h_2.a(lazyListScope, concat, new Z.a_2(1598803468, detailPanels, true), 2);
		}
		R.Y_2 mutableState = this.currentUserFlow;
		String str = (String) mutableState.getValue();
		// A null value from currentUserFlow adds no button.
		if (str != null) {
			ActionButtonContent actionButtonContent = new ActionButtonContent(str, 7);
			A.h_2.a(lazyListScope, null, new Z.a_2(-775381515, actionButtonContent, true), 3);
		}
		// The RateInputPanel needs servers, a non-null pair and an empty alert list. For servers
		// [signed out, signed in] with no alerts, z ends false and the panel is added. If both are
		// signed out, z stays true and it is not added.
		if (!list.isEmpty() && stateHolder.getValue() != null) {
			Object value = stateHolder.getValue();
			B3.j_2.c(value);
			if (((List) ((kotlin.Pair) value).getFirst()).isEmpty() && !list.isEmpty()) {
				// The item is shown only while at least one server is still signed in.
				boolean z = true;
				Iterator it3 = list.iterator();
				while (it3.hasNext()) {
					if (!((Server) it3.next()).signedOut) {
						z = false;
					}
				}
				if (!z) {
					RateInputPanel rateInputPanel = new RateInputPanel(this.mutedFlow, 2);
					A.h_2.a(lazyListScope, null, new Z.a_2(-968862177, rateInputPanel, true), 3);
				}
			}
		}
		kotlin.Pair deviceKey2 = (kotlin.Pair) stateHolder.getValue();
		List list3 = deviceKey2 != null ? (List) deviceKey2.getFirst() : null;
		// A missing pair falls back to o3.t_2.g, so list4 is never null when the rows are built.
		if (list3 == null) {
			list3 = o3.t_2.g;
		}
		List list4 = list3;
		SelectorMapper selectorMapper = new SelectorMapper(21);
		int size = list4.size();
		k0.n_2 indexedItems = new k0.n_2(selectorMapper, 20, list4);
		IndexedItemLookup indexedItemLookup = new IndexedItemLookup(16, list4);
		ServerItems serverItems = new ServerItems(list4, this.context, this.dispatcher, formState, this.settingsSource, this.currentUserFlow);
		// LazyListScope.items gets the count, key, content type and item content, all built from
		// list4. An index from 0 to size - 1 therefore refers to the same alert in each of them.
		lazyListScope.items(size, indexedItems, indexedItemLookup, (kotlin.jvm.functions.Function4) new Z.a_2(-632812321, serverItems, true).real);
		// The trailing item is always added last, after every row, whichever earlier branches ran.
		A.h_2.a(lazyListScope, null, ComposableSingletons.lambda5, 3);
		return n3.x_2.a;
	}
}
