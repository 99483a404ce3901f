/*
 * Builds the lazy list of DNS queries. It registers one item per list entry and passes the same
 * list to the key, content type and item content factories, so all three index into the same list.
 */
package app.dns;

import K1.E_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

import app.logs.ui.ListKeySelector;

import app.logs.ui.IndexedItemLookup;

import app.dashboard.FormState;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import B3.Intrinsics;

import app.lists.IndexedItems;

import app.chart.NwColors;

import kotlin.Unit;

public final class QueryListLambda implements A3.c_2 {
    public final List queries;
    public final MutableState state;
    public final NwColors style;
    /**
     * Forwarded as QueryItemRow's blocked argument and then as QueryItemContent's expanded flag,
     * where it gates the block/allow button.
     */
    public final boolean loading;
    public final R3.e_2 scope;
    public final Context context;
    public final DnsApi callbacks;
    public final FormState repository;
    public final androidx.navigation.NavHostController onCopy;
    public final String domain;

    public QueryListLambda(List list, MutableState mutableState, NwColors nwColors, boolean z, R3.e_2 repository, Context context, DnsApi dnsApi, FormState formState, androidx.navigation.NavHostController navController, String str) {
        this.queries = list;
        this.state = mutableState;
        this.style = nwColors;
        this.loading = z;
        this.scope = repository;
        this.context = context;
        this.callbacks = dnsApi;
        this.repository = formState;
        this.onCopy = navController;
        this.domain = str;
    }

    @Override // A3.Function1
    public final Object k(Object obj) {
        LazyListScope ListBody = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(ListBody, "$this$ListBody");
        ListKeySelector listKeySelector = new ListKeySelector(4);
        List list = this.queries;
        // Arguments follow LazyListScope.items(count, key, contentType, itemContent). An empty
        // list registers no items, and the item lambda is wrapped by Z.a_2 under key -1091073711.
        ListBody.items(list.size(), new IndexedItems(listKeySelector, 16, list), new IndexedItemLookup(14, list), (kotlin.jvm.functions.Function4) new Z.a_2(-1091073711, new QueryItemRow(list, this.state, this.style, this.loading, this.scope, this.context, this.callbacks, this.repository, this.onCopy, this.domain), true).real);
        return Unit.INSTANCE;
    }
}
