/*
 * Item content for the query list. Given an index, it picks that query, builds a row key from
 * timestamp, client IP, domain and index, and wraps a QueryItemContent card in
 * StatusComponents.StatePanel. The panel is "critical" when the result equals "blocked" and "ok"
 * otherwise. Clicking it runs a remembered SelectQueryAction built with the row key and the shared
 * selection state.
 */
package app.dns;

import K1.E_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import az.nocward.app.products.shield.DnsQuery;

import java.util.List;

import app.dashboard.FormState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import B3.Intrinsics;

import kotlin.Unit;

import app.chart.NwColors;

import app.chart.StatusComponents;

import app.actions.SelectQueryAction;

public final class QueryItemRow extends Lambda implements Function4 {
    public final List queries;
    public final MutableState state;
    public final NwColors style;
    public final boolean blocked;
    public final R3.e_2 scope;
    public final Context context;
    public final DnsApi callbacks;
    public final FormState repository;
    public final androidx.navigation.NavHostController clipboard;
    public final String id;

    public QueryItemRow(List list, MutableState mutableState, NwColors nwColors, boolean z, R3.e_2 repository, Context context, DnsApi dnsApi, FormState formState, androidx.navigation.NavHostController navController, String str) {
        super(4);
        this.queries = list;
        this.state = mutableState;
        this.style = nwColors;
        this.blocked = z;
        this.scope = repository;
        this.context = context;
        this.callbacks = dnsApi;
        this.repository = formState;
        this.clipboard = navController;
        this.id = str;
    }

    @Override // A3.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = Composer.wrap((androidx.compose.runtime.Composer) obj3);
        int intValue2 = ((Number) obj4).intValue();
        // Fills in change flags the caller left unset: the item scope uses the bits under 6 and
        // the index the bits under 48, with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed((Object) items) ? 4 : 2;
        }
        // Masked with 147, a value of 146 means the flags report every tracked input unchanged, so
        // the composer may skip this item.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer2.changed(intValue) ? 32 : 16) : intValue2) & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index must lie within the list; the same list's size set the item count.
            DnsQuery q = (DnsQuery) this.queries.get(intValue);
            composer2.startReplaceGroup(1913510586);
            int i = intValue;
            String str = q.ts + "|" + q.clientIp + "|" + q.domain + "|" + i;
            boolean areEqual = Intrinsics.areEqual(q.result, "blocked");
            String str2 = areEqual ? "critical" : "ok";
            composer2.startReplaceGroup(1308655584);
            // SelectQueryAction is remembered per key and rebuilt when the key changes or nothing
            // is stored yet.
            boolean zChanged = composer2.changed((Object) str);
            Object value = composer2.rememberedValue();
            if (zChanged || value == R.l_2.a) {
                value = new SelectQueryAction(str, this.state, 4);
                composer2.updateRememberedValue(value);
            }
            composer2.end(false);
            // The card receives the row key as its domain, and this instance's blocked flag as its
            // expanded flag.
            StatusComponents.StatePanel(str2, null, (Function0) value, (kotlin.jvm.functions.Function3) Z.f_2.b(-465120341, new QueryItemContent(q, this.style, areEqual, str, this.state, this.blocked, this.scope, this.context, this.callbacks, this.repository, this.clipboard, this.id), composer2).real, composer2, 3072, 2);
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}
