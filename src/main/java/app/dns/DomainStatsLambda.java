/*
 * Composable lambda with two modes, chosen by which constructor built it. As a list item, it shows
 * a status panel for one domain's DNS stats. As that panel's body, it lays out the domain name, a
 * lookup-stats caption and an optional first-to-last-seen range. Both modes read one JSON object
 * through HealthLogContent.getStringValue and use fixed defaults for missing keys. The item mode
 * builds a body-mode instance that shares its JSON, colours and domain state, and hands it to
 * StatusComponents.StatePanel.
 */
package app.dns;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import B3.Intrinsics;

import N.x1_2;

import runtime.Composer;

import androidx.compose.runtime.MutableState;

import app.chart.NwColors;

import app.chart.StatusComponents;

import app.chart.TextStyles;

import app.logs.ui.HealthLogContent;

import app.ui.util.ComposeHelpers;
import az.nocward.app.R;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

public final class DomainStatsLambda implements Function3 {
    /**
     * Branch selector for invoke: 0 runs the panel body and any other value runs the list item.
     * The constructors only ever set 0 or 1.
     */
    public final int kind;
    public final kotlinx.serialization.json.JsonObject params;
    public final NwColors style;
    public final MutableState domainState;

    /**
     * Item-mode constructor (kind 1). Only the argument order, with the JSON first, sets it apart
     * from the body-mode constructor below.
     */
    public DomainStatsLambda(kotlinx.serialization.json.JsonObject jsonBody, NwColors nwColors, MutableState mutableState) {
        this.kind = 1;
        this.params = jsonBody;
        this.style = nwColors;
        this.domainState = mutableState;
    }

    public DomainStatsLambda(NwColors nwColors, kotlinx.serialization.json.JsonObject jsonBody, MutableState mutableState) {
        this.kind = 0;
        this.style = nwColors;
        this.params = jsonBody;
        this.domainState = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String stringValue2;
        Long parsed;
        long j;
        switch (this.kind) {
            case 0:
                ColumnScope SeverityPanel = (ColumnScope) obj;
                Composer composer = Composer.wrap((androidx.compose.runtime.Composer) obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SeverityPanel, "$this$SeverityPanel");
                // When the change flags report the inputs as unchanged and the composer allows
                // skipping, the whole body is skipped and earlier output stays in place.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlinx.serialization.json.JsonObject jsonBody = this.params;
                    String stringValue = HealthLogContent.getStringValue(jsonBody, "domain");
                    // Without a "domain" key, the title uses whatever the shared domain state
                    // holds.
                    if (stringValue == null) {
                        stringValue = (String) this.domainState.getValue();
                    }
                    x1_2.b(stringValue, null, this.style.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 0, 0, 65530);
                    // Missing counters become "0" and a missing "days" becomes "-", so the format
                    // string always gets four non-null arguments.
                    String stringValue3 = HealthLogContent.getStringValue(jsonBody, "total");
                    if (stringValue3 == null) {
                        stringValue3 = "0";
                    }
                    String stringValue4 = HealthLogContent.getStringValue(jsonBody, "blocked");
                    if (stringValue4 == null) {
                        stringValue4 = "0";
                    }
                    String stringValue5 = HealthLogContent.getStringValue(jsonBody, "client_count");
                    if (stringValue5 != null) {
                        stringValue2 = stringValue5;
                    } else {
                        stringValue2 = "0";
                    }
                    String stringValue6 = HealthLogContent.getStringValue(jsonBody, "days");
                    if (stringValue6 == null) {
                        stringValue6 = "-";
                    }
                    // Arguments fill dns_lookup_stats in the order total, blocked, client count,
                    // days. For {total:"10", blocked:"2"} they are "10", "2", "0", "-".
                    x1_2.b(a2.u_2.U(R.string.dns_lookup_stats, new Object[]{stringValue3, stringValue4, stringValue2, stringValue6}, composer), null, this.style.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    // The range line appears only when first_seen exists; last_seen is read
                    // without a check of its own.
                    if (HealthLogContent.getStringValue(jsonBody, "first_seen") != null) {
                        x1_2.b(ComposeHelpers.formatTimestamp(HealthLogContent.getStringValue(jsonBody, "first_seen")) + " → " + ComposeHelpers.formatTimestamp(HealthLogContent.getStringValue(jsonBody, "last_seen")), null, this.style.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = Composer.wrap((androidx.compose.runtime.Composer) obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    kotlinx.serialization.json.JsonObject jsonBody2 = this.params;
                    String stringValue7 = HealthLogContent.getStringValue(jsonBody2, "blocked");
                    // A missing "blocked" value and a null result from J3.r_2.G0 both count as 0.
                    if (stringValue7 != null && (parsed = J3.r_2.G0(stringValue7)) != null) {
                        j = parsed;
                    } else {
                        j = 0L;
                    }
                    // State is "critical" for any count above 0 and "ok" otherwise, so "3" gives
                    // critical and "0" gives ok. The body is a new kind-0 instance registered
                    // under key 1357374091.
                    StatusComponents.StatePanel(j > 0L ? "critical" : "ok", null, null, (Function3) Z.f_2.b(1357374091, new DomainStatsLambda(this.style, jsonBody2, this.domainState), composer2).real, composer2, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
