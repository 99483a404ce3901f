/*
 * Composable body of one DNS query card. A first row shows the domain and its formatted timestamp,
 * then a line joins client name, IP and filter, then a state label coloured by blocked status,
 * with the reason when one exists. When the shared selection state equals this card's key, a
 * second row adds a lookup button and, if the expanded flag is set and the query has a filter, a
 * block/allow toggle. Both button callbacks are remembered in the composer and rebuilt only when
 * their captured inputs change.
 */
package app.dns;

import K1.E_2;

import L0.L;

import N.x1_2;

import R.S_2;

import androidx.compose.runtime.MutableState;

import R.i0_2;

import android.content.Context;

import az.nocward.app.products.shield.DnsQuery;

import app.logs.ui.NavigateAction;

import app.dashboard.FormState;

import androidx.compose.foundation.layout.ColumnScope;

import z.a0_2;

import z.b0_2;

import z.c0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

import B3.Intrinsics;

import app.chart.NwColors;

import app.chart.TextStyles;

import app.chart.StatusComponents;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;

public final class QueryItemContent implements Function3 {
    public final DnsQuery query;
    public final NwColors style;
    public final boolean blocked;
    /**
     * Holds the row key built by QueryItemRow (timestamp, IP, domain and index), not the bare
     * domain; it is compared with selected.
     */
    public final String domain;
    public final MutableState selected;
    /**
     * Comes from QueryItemRow.blocked, which in turn is the list-level loading flag; here it gates
     * the block/allow button.
     */
    public final boolean expanded;
    public final R3.e_2 scope;
    public final Context context;
    public final DnsApi callbacks;
    public final FormState repository;
    /**
     * Navigation controller passed, together with id, to NavigateAction for the lookup button.
     */
    public final androidx.navigation.NavHostController clipboard;
    public final String id;

    public QueryItemContent(DnsQuery dnsQuery, NwColors nwColors, boolean z, String str, MutableState mutableState, boolean z2, R3.e_2 repository, Context context, DnsApi dnsApi, FormState formState, androidx.navigation.NavHostController navController, String str2) {
        this.query = dnsQuery;
        this.style = nwColors;
        this.blocked = z;
        this.domain = str;
        this.selected = mutableState;
        this.expanded = z2;
        this.scope = repository;
        this.context = context;
        this.callbacks = dnsApi;
        this.repository = formState;
        this.clipboard = navController;
        this.id = str2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        boolean blockedState;
        int stateLabelId;
        ColumnScope SeverityPanel = (ColumnScope) obj;
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SeverityPanel, "$this$SeverityPanel");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.f_2 vertical = d0.b_2.q;
            d0.l_2 companion = d0.l_2.a;
            b0_2 row = a0_2.b(z.j_2.a, vertical, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            d0.o_2 materialize = d0.a_2.d(composer, companion);
            C0.i_2 applier = C0.j_2.b;
            // Inlined layout-node sequence: the node is reused or created, then the row value,
            // local scope, key hash and materialized modifier are applied in that order before any
            // children. The composer.end(true) after the timestamp closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            C0.h_2 setColumnPolicy = C0.j_2.f;
            R.d_2.U(setColumnPolicy, composer, row);
            C0.h_2 setColumnContext = C0.j_2.e;
            R.d_2.U(setColumnContext, composer, currentCompositionLocalScope);
            C0.h_2 setColumnCompositeKey = C0.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                c.b_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setColumnCompositeKey);
            }
            C0.h_2 setColumnModifier = C0.j_2.d;
            R.d_2.U(setColumnModifier, composer, materialize);
            DnsQuery dnsQuery = this.query;
            // The domain gets c0_2.a(1.0f) and the footnote style at weight 600. In one argument
            // slot it passes 4 instead of 1 when this card is the selected one.
            x1_2.b(dnsQuery.domain, c0_2.a(1.0f), this.style.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, Intrinsics.areEqual(this.selected.getValue(), this.domain) ? 4 : 1, 0, null, L.a(TextStyles.footnote, 0L, 0L, new Q0.z_2(600), null, 0L, 0L, null, null, 16777211), composer, 0, 48, 55288);
            x1_2.b(ComposeHelpers.formatTimestamp(dnsQuery.ts), null, this.style.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
            composer.end(true);
            String str2 = dnsQuery.clientName;
            // A null clientName, or one for which J3.k_2.R0 returns true, is set to null before
            // the parts are joined.
            if (str2 == null || J3.k_2.R0(str2)) {
                str = null;
            } else {
                str = str2;
            }
            String[] strArr = new String[3];
            strArr[0] = str;
            strArr[1] = dnsQuery.clientIp;
            String filter = strArr[2] = dnsQuery.filter;
            // The three parts go through o3.k_2.k0 and are joined with "  ·  " by o3.l_2.P0. The
            // text uses the footnote style with the caption's font size.
            x1_2.b(o3.l_2.P0(o3.k_2.k0(strArr), "  ·  ", null, null, null, 62), null, this.style.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, L.a(TextStyles.footnote, 0L, L.fontSizeOf(TextStyles.caption), null, null, 0L, 0L, null, null, 16777213), composer, 0, 3120, 55290);
            blockedState = this.blocked;
            // Each branch opens a replace group with its own key, so the blocked and allowed label
            // lookups occupy separate groups. The single end(false) after the lookup closes
            // whichever group was opened.
            if (blockedState) {
                composer.startReplaceGroup(954367323);
                stateLabelId = az.nocward.app.R.string.dns_show_blocked;
            } else {
                composer.startReplaceGroup(954368891);
                stateLabelId = az.nocward.app.R.string.dns_show_allowed;
            }
            String stateLabel = a2.u_2.T(stateLabelId, composer);
            composer.end(false);
            String upperCaseLocalized = app.chart.UpperLabelKt.upperLabel(stateLabel, composer, 0);
            // The reason becomes a suffix prefixed with "  ·  ", or an empty string when it is
            // null or J3.k_2.R0 returns true. For example, label L with reason "ads" yields L + "
            // ·  ads".
            String str3 = dnsQuery.reason;
            if (str3 != null && !J3.k_2.R0(str3)) {
                str3 = "  ·  ".concat(str3);
            } else {
                str3 = null;
            }
            if (str3 == null) {
                str3 = "";
            }
            x1_2.b(upperCaseLocalized.concat(str3), null, blockedState ? this.style.red : this.style.green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overline, composer, 0, 0, 65530);
            // Action buttons appear only on the card whose key matches the shared selection state.
            if (Intrinsics.areEqual(this.selected.getValue(), this.domain)) {
                float spacing = 8;
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                // The button row reuses the first row's node setters, with its items spaced by
                // z.g(8).
                b0_2 buttonRow = a0_2.b(new z.g(spacing), d0.b_2.p, composer, 6);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                runtime.CompositionContext currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                d0.o_2 materialize3 = d0.a_2.d(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                R.d_2.U(setColumnPolicy, composer, buttonRow);
                R.d_2.U(setColumnContext, composer, currentCompositionLocalScope3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    c.b_2.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setColumnCompositeKey);
                }
                R.d_2.U(setColumnModifier, composer, materialize3);
                // This group wraps the optional toggle so the slot layout stays aligned whether or
                // not the toggle is emitted.
                composer.startReplaceGroup(-521369245);
                Object empty = R.l_2.a;
                // The toggle needs the expanded flag and a non-null filter. A blocked query offers
                // dns_allow and any other query offers dns_block.
                if (this.expanded && filter != null) {
                    boolean z2 = this.blocked;
                    String toggleLabel = a2.u_2.T(z2 ? az.nocward.app.R.string.dns_allow : az.nocward.app.R.string.dns_block, composer);
                    composer.startReplaceGroup(-521362206);
                    R3.e_2 scope = this.scope;
                    boolean changedScope = composer.changedInstance(scope);
                    Context context = this.context;
                    boolean changedContext = changedScope | composer.changedInstance(context);
                    DnsApi callbacks = this.callbacks;
                    // Non-short-circuit | makes every changed call run; each call uses its own
                    // composer slot, so skipping one would shift later comparisons.
                    boolean changedArgs = changedContext | composer.changedInstance(callbacks) | composer.changed(dnsQuery) | composer.changed(z2);
                    FormState repository = this.repository;
                    boolean changedAll = changedArgs | composer.changed(repository);
                    Object toggleAction = composer.rememberedValue();
                    // R.l_2.a serves as the empty marker. A new callback is created when nothing
                    // is remembered yet or any input changed, and is then stored for reuse.
                    if (changedAll || toggleAction == empty) {
                        toggleAction = new LaunchBlockAction(scope, context, callbacks, dnsQuery, z2, repository);
                        composer.updateRememberedValue(toggleAction);
                    }
                    composer.end(false);
                    StatusComponents.TextButton(toggleLabel, (Function0) toggleAction, c0_2.a(1.0f), false, composer, 0, 8);
                }
                composer.end(false);
                String string = a2.u_2.T(az.nocward.app.R.string.dns_lookup, composer);
                composer.startReplaceGroup(-521352051);
                androidx.navigation.NavHostController navController = this.clipboard;
                String str4 = this.id;
                // The lookup callback is keyed only on the navigation controller, id and query; it
                // appears on every selected card, with or without a filter.
                boolean changed = composer.changedInstance(navController) | composer.changed(str4) | composer.changed(dnsQuery);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    NavigateAction navigateAction = new NavigateAction(navController, str4, dnsQuery, 5);
                    composer.updateRememberedValue(navigateAction);
                    rememberedValue = navigateAction;
                }
                composer.end(false);
                StatusComponents.TextButton(string, (Function0) rememberedValue, c0_2.a(1.0f), false, composer, 0, 8);
                // Closes the button row node.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
