/*
 * Draws one row of a lazy list for one of three item types, chosen by kind: log sources, findings,
 * or DNS clients. For each row it reads the item at the given index, turns its state into a status
 * string, builds or reuses a cached NavigateAction for that item, and passes the status, the
 * action and a content panel to StatusComponents.StatePanel. The NavigateAction kind used for each
 * branch matches the item type, so the list element types must agree with kind or the casts fail.
 */
package app.logs.ui;

import az.nocward.app.products.logs.LogSource;
import az.nocward.app.products.monitoring.Finding;
import az.nocward.app.products.shield.DnsClient;

import java.util.List;

import app.chart.NwColors;
import app.chart.StatusComponents;

public final class EventRowContent extends B3.k_2<Object> implements A3.g {
    /**
     * 0 means LogSource items, 1 means Finding items, and any other value means DnsClient items.
     */
    public final int kind;
    public final List items;
    public final androidx.navigation.NavHostController navigator;
    public final String sourceName;
    public final NwColors colors;

    public EventRowContent(List list, androidx.navigation.NavHostController navController, String str, NwColors nwColors, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.navigator = navController;
        this.sourceName = str;
        this.colors = nwColors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // All three branches share the same flag handling and caching; they differ only in item
        // type, status rule, NavigateAction kind and panel content.
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 6 and 48 of the flags are filled in only when the caller left them at zero:
                // 4 or 2 from composer.f on the scope, 32 or 16 from composer.d on the index.
                int i = iIntValue2 & 6;
                if (i == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Example: incoming flags 128, composer.f false adds 2 and composer.d false adds
                // 16, giving 146; 146 & 147 is 146, so composer.B() decides whether the row is
                // drawn or only composer.O() runs. With composer.f true instead, the flags become
                // 148 and the row is always drawn.
                if ((iIntValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    LogSource logSource = (LogSource) this.items.get(iIntValue);
                    composer.U(408434149);
                    // A silent source is always critical, whatever its error count; otherwise 3
                    // errors in 24 hours gives "warning" and 0 gives "ok".
                    String str = logSource.silent ? "critical" : logSource.errors24h > 0 ? "warning" : "ok";
                    composer.U(-1095198006);
                    androidx.navigation.NavHostController navController = this.navigator;
                    boolean zH = composer.h(navController);
                    String str2 = this.sourceName;
                    boolean zF = zH | composer.f(str2) | composer.f(logSource);
                    Object objK = composer.K();
                    // The click action is rebuilt when the NavHostController, the source name or
                    // the item changes, or when the slot still holds the R.l_2.a sentinel;
                    // otherwise the stored one is reused.
                    if (zF || objK == R.l_2.a) {
                        objK = new NavigateAction(navController, str2, logSource, 0);
                        composer.e0(objK);
                    }
                    A3.a_2 action = (A3.a_2) objK;
                    // This p(false) pairs with U(-1095198006), and the one after StatePanel pairs
                    // with U(408434149).
                    composer.p(false);
                    SeverityPanelContent severityPanelContent = new SeverityPanelContent(logSource, this.colors, 0);
                    StatusComponents.StatePanel(str, null, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function3) Z.f_2.b(560867297, severityPanelContent, composer), composer, 3072, 2);
                    composer.p(false);
                }
                return n3.x_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                R.p_2 composer2 = (R.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i3 = iIntValue4 & 6;
                if (i3 == 0) {
                    iIntValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    Finding finding = (Finding) this.items.get(iIntValue3);
                    composer2.U(-1265662373);
                    // Only the exact severity "critical" stays critical; every other value is
                    // shown as "warning".
                    String severity = B3.j_2.a(finding.severity, "critical") ? "critical" : "warning";
                    composer2.U(-1564846701);
                    androidx.navigation.NavHostController navController2 = this.navigator;
                    boolean zH2 = composer2.h(navController2);
                    String str3 = this.sourceName;
                    boolean zF2 = zH2 | composer2.f(str3) | composer2.h(finding);
                    Object objK2 = composer2.K();
                    if (zF2 || objK2 == R.l_2.a) {
                        // Kind 3 makes the action use the finding's ifIndex and deviceId.
                        objK2 = new NavigateAction(navController2, str3, finding, 3);
                        composer2.e0(objK2);
                    }
                    A3.a_2 action2 = (A3.a_2) objK2;
                    composer2.p(false);
                    DetailPanels detailPanels = new DetailPanels(finding, 9, this.colors);
                    StatusComponents.StatePanel(severity, null, (kotlin.jvm.functions.Function0) action2, (kotlin.jvm.functions.Function3) Z.f_2.b(-1991863366, detailPanels, composer2), composer2, 3072, 2);
                    composer2.p(false);
                }
                return n3.x_2.a;
            // Any kind other than 0 or 1 arrives here, so an unexpected kind still treats the
            // items as DnsClient.
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                R.p_2 composer3 = (R.p_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i5 = iIntValue6 & 6;
                if (i5 == 0) {
                    iIntValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.d(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue6 & 147) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    DnsClient dnsClient = (DnsClient) this.items.get(iIntValue5);
                    composer3.U(-95502658);
                    // A client with at least one blocked query in 24 hours is "warning"; with none
                    // it is "neutral", never "ok".
                    String str4 = dnsClient.blocked24h > 0 ? "warning" : "neutral";
                    composer3.U(-3079191);
                    androidx.navigation.NavHostController navController3 = this.navigator;
                    boolean zH3 = composer3.h(navController3);
                    String str5 = this.sourceName;
                    boolean zF3 = zH3 | composer3.f(str5) | composer3.f(dnsClient);
                    Object objK3 = composer3.K();
                    if (zF3 || objK3 == R.l_2.a) {
                        // Kind 4 makes the action use the client's ip.
                        objK3 = new NavigateAction(navController3, str5, dnsClient, 4);
                        composer3.e0(objK3);
                    }
                    A3.a_2 action3 = (A3.a_2) objK3;
                    composer3.p(false);
                    DetailPanels detailPanels2 = new DetailPanels(dnsClient, 13, this.colors);
                    StatusComponents.StatePanel(str4, null, (kotlin.jvm.functions.Function0) action3, (kotlin.jvm.functions.Function3) Z.f_2.b(-1327174114, detailPanels2, composer3), composer3, 3072, 2);
                    composer3.p(false);
                }
                return n3.x_2.a;
        }
    }
}
