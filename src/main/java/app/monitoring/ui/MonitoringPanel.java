/*
 * Draws one of several monitoring panel bodies through the single entry method i, which picks a
 * branch from the kind field fixed at construction. The constructors fill four loosely typed slots
 * (model, state, extra) plus the colors palette, and each branch casts those slots to what it
 * needs: a Port with live rates, a BusinessService, a key and label list, diagnostic chips, a
 * notification log filter, a server summary, a server notification level, or a titled row with an
 * optional badge. Every branch reads the changed flags first and may skip its whole body;
 * otherwise it runs the same fixed sequence of composer calls for each row and column it opens.
 * Click handlers are kept in composer slots and rebuilt only when a change check reports true or
 * the slot still holds the empty sentinel. The constructor used has to match the kind, because a
 * mismatched slot type fails at a cast when i runs.
 */
package app.monitoring.ui;

import N.x1_2;

import android.content.Context;

import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.logs.ui.DashboardContent;
import app.ui.util.ComposeHelpers;

import az.nocward.app.core.Server;
import az.nocward.app.core.Summary;
import az.nocward.app.core.SummaryCard;
import az.nocward.app.products.monitoring.BusinessService;
import az.nocward.app.products.monitoring.Component;
import az.nocward.app.products.monitoring.LiveRate;
import az.nocward.app.products.monitoring.Port;

import servicedesk.CardRegistry;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content for the monitoring panels; {@link #kind} selects which panel body is drawn.
 */
public final class MonitoringPanel implements A3.f_2 {
    /**
     * Branch selector for i: 0 port row, 1 business service, 2 option list, 3 diagnostic chips, 4
     * notification log header, 5 server summary row, 6 server notification level, and any other
     * value the titled row with a badge. Four constructors hard-code it and the two generic ones
     * take it from the caller, so a value such as 7 or -1 silently selects the default branch.
     */
    public final int kind;
    /**
     * Slot read per branch: a State holding a rates Map for kind 0, the expanded id holder for 1,
     * the onSelect callback for 2, the selection R.Y_2 for 3 and 4, the Summary for 5, a State of
     * the level String for 6, and the subtitle String for the default branch.
     */
    public final Object state;
    /**
     * Palette shared by all branches; i copies it into a local so every text color (ink, inkSoft,
     * inkFaint, red, orange, green) comes from this one object.
     */
    public final NwColors colors;
    /**
     * Port for kind 0, BusinessService for 1, an ArrayList of Pairs for 2, a linked R.Y_2 for 3, a
     * Context for 4, a Server for 5 and 6, and a nullable Boolean for the default branch.
     */
    public final Object model;
    /**
     * Nullable Double utilization for kind 0, non-null severity String for 1, selected key String
     * for 2, an R.Y_2 for 3 and 4, the load result for 5 (only tested against n3.j_2), a Context
     * for 6, and the title String for the default branch.
     */
    public final Object extra;

    /**
     * Notification log header, kind 4: the parameter order differs from the field layout, so the
     * Context goes into model and the second R.Y_2 into extra, which is exactly where branch 4
     * casts them.
     */
    public MonitoringPanel(R.Y_2 state, NwColors colors, Context context, R.Y_2 extra) {
        kind = 4;
        this.state = state;
        this.colors = colors;
        model = context;
        this.extra = extra;
    }

    /**
     * Server notification level, kind 6: branch 6 reads state as a State holding a String level
     * and casts extra back to Context, so these two must not be swapped.
     */
    public MonitoringPanel(Server server, NwColors colors, R.Y_2 state, Context context) {
        kind = 6;
        model = server;
        this.colors = colors;
        this.state = state;
        extra = context;
    }

    /**
     * Port row, kind 0: passing a null utilization hides the percentage bar even when the port is
     * up, because that branch checks the Double for null before drawing the bar.
     */
    public MonitoringPanel(Port port, Double utilization, NwColors colors, R.Y_2 state) {
        kind = 0;
        model = port;
        extra = utilization;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Caller picks kind, so model, extra and state must already have the types that branch casts
     * to; nothing is checked here and a mismatch only shows up as a ClassCastException when i
     * runs.
     */
    public MonitoringPanel(Object model, Object extra, Object state, NwColors colors, int kind) {
        this.kind = kind;
        this.model = model;
        this.extra = extra;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Variant taking a String for extra, which fits the branches that read extra as a String: 1
     * (severity), 2 (selected key) and the default branch (title). The same type-matching rule as
     * the other generic constructor applies.
     */
    public MonitoringPanel(Object model, NwColors colors, String extra, Object state, int kind) {
        this.kind = kind;
        this.model = model;
        this.colors = colors;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Diagnostic chips, kind 3: state is the selection read for highlighting, while model and
     * extra are only handed on to SettingsActions when a chip handler is built.
     */
    public MonitoringPanel(NwColors colors, R.Y_2 state, R.Y_2 model, R.Y_2 extra) {
        kind = 3;
        this.colors = colors;
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    // Server row with name, subtitle and either a status text or the first three summary cards.
    private final Object serverSummaryRow(Object scopeArg, Object composerArg, Object changedArg) {
        z.t_2 scope = (z.t_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        // changedArg arrives boxed as a Number; only its low bits are tested below.
        int changedFlags = ((Number) changedArg).intValue();
        B3.j_2.f(scope, "$this$SeverityPanel");
        // Body is skipped only when bit 4 of changedFlags is set, bit 0 is clear and composer.B()
        // returns true. For example 16 & 0x11 = 16 passes the first test and defers to B(), while
        // 17 & 0x11 = 17 or 0 & 0x11 = 0 always run the body.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            d0.f_2 centerVertically = d0.b_2.q;
            d0.l_2 modifier = d0.l_2.a;
            // Outer row opened with vertical centering d0.b_2.q; the name column and the status
            // text are placed inside it.
            z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            // Y, then l with the constructor when composer.O is set or h0 otherwise; the same pair
            // precedes every row and column opened in this class.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            // Setters are applied in a fixed order: measure policy, locals, then the hash check,
            // then the modifier. Every later row and column repeats that order with its own
            // values.
            R.d_2.U(setMeasurePolicy, composer, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.U(setLocals, composer, rowLocals);
            C0.h_2 setHash = C0.j_2.g;
            // Hash setter runs only when composer.O is set or composer.K() differs from rowHash,
            // so an unchanged hash is not written again.
            if (composer.O || !B3.j_2.a(composer.K(), rowHash)) {
                c.b_2.t(rowHash, composer, rowHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.U(setModifier, composer, rowModifier);
            d0.o_2 weight = z.c0_2.a(1.0F);
            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            // Column modifier is built from the weight value rather than the plain modifier,
            // unlike the outer row.
            d0.o_2 columnModifier = d0.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.U(setMeasurePolicy, composer, columnPolicy);
            R.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !B3.j_2.a(composer.K(), columnHash)) {
                c.b_2.t(columnHash, composer, columnHash, setHash);
            }
            R.d_2.U(setModifier, composer, columnModifier);
            // model must be a Server here; its label and baseUrl become the two lines of the
            // column.
            Server server = (Server) model;
            String label = server.label;
            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
            NwColors palette = colors;
            // Label uses the label style in ink; the baseUrl line below uses the caption style in
            // inkFaint with all other options left at defaults.
            x1_2.b(label, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 0, 3120, 55290);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
            x1_2.b(server.baseUrl, null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            // Fixed spacer of 8 between the column and the status text.
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            Object result = this.extra;
            // Status choice runs in order: signedOut wins first, then an n3.j_2 result, and only
            // when neither holds is state read as a Summary.
            boolean offline = server.signedOut;
            String status;
            if (offline) {
                composer.U(-115246645);
                status = a2.u_2.T(az.nocward.app.R.string.signed_out, composer);
                composer.p(false);
            } else if (result instanceof n3.j_2) {
                composer.U(-115244109);
                status = a2.u_2.T(az.nocward.app.R.string.server_unreachable, composer);
                composer.p(false);
            } else {
                composer.U(-115237318);
                // state is cast only on this path, so signed-out or unreachable servers never
                // touch the Summary and a missing one does no harm there.
                Summary summary = (Summary) state;
                B3.j_2.c(summary);
                ArrayList list = new ArrayList<>();
                Iterator iterator = summary.cards.iterator();
                // Plain Java filter that keeps, in their original order, only the cards whose text
                // is null; cards carrying text never reach the status line.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SummaryCard) next).text == null) {
                        list.add(next);
                    }
                }
                Iterable firstCards = o3.l_2.a1(list, 3);
                ArrayList parts = new ArrayList<>(o3.n_2.z0(firstCards, 10));
                for (SummaryCard card : (Iterable<SummaryCard>) firstCards) {
                    // Each part is the localized metric label, one space, then the card value. For
                    // example a label CPU and value 42 give CPU 42.
                    parts.add(AppUtils.metricLabel(card.key, card.label, runtime.Composer.wrap(composer)) + " " + card.value);
                }
                status = o3.l_2.P0(parts, "  ", null, null, null, 62);
                composer.p(false);
            }
            androidx.compose.ui.text.TextStyle statusStyle = TextStyles.caption;
            // Color repeats the branch test: red for the signed-out and unreachable texts, inkSoft
            // for the metric line, so text and color always agree.
            long statusColor = !offline && !(result instanceof n3.j_2) ? palette.inkSoft : palette.red;
            x1_2.b(status, z.c0_2.a(1.3F), statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    statusStyle, composer, 0, 3120, 55288);
            composer.p(true);
        }
        return n3.x_2.a;
    }

    /**
     * Unpacks the fields into locals once, then switches on kind; every branch returns the same
     * unit value, and case 5 delegates to serverSummaryRow.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel compared with composer.K() in the handler caches below: when the slot returns
        // it, a new handler is built and stored with e0.
        Object empty = R.l_2.a;
        kotlin.Unit unit = n3.x_2.a;
        Object model = this.model;
        Object state = this.state;
        Object extra = this.extra;
        NwColors palette = colors;
        d0.l_2 modifier = d0.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    z.t_2 scope = (z.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    B3.j_2.f(scope, "$this$SeverityPanel");
                    // Same skip test as every branch: flags with bit 4 set and bit 0 clear defer
                    // to composer.B().
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        d0.f_2 centerVertically = d0.b_2.q;
                        // Kept in a local because the utilization bar row reuses the same
                        // horizontal arrangement later.
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = z.j_2.a;
                        z.b0_2 rowPolicy = z.a0_2.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.d_2.U(setLocals, composer, rowLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !B3.j_2.a(composer.K(), rowHash)) {
                            c.b_2.t(rowHash, composer, rowHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.U(setModifier, composer, rowModifier);
                        d0.o_2 weight = z.c0_2.a(1.0F);
                        // Kept in a local because the rates column reuses the same vertical
                        // arrangement.
                        z.d_2 top = z.j_2.c;
                        z.s_2 columnPolicy = z.q_2.a(top, d0.b_2.s, composer, 0);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.d(composer, weight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !B3.j_2.a(composer.K(), columnHash)) {
                            c.b_2.t(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.U(setModifier, composer, columnModifier);
                        // model must be a Port; its name, alias, ifIndex, rates and status drive
                        // the whole row.
                        Port port = (Port) model;
                        String portName = port.portName;
                        boolean blank = J3.k_2.R0(portName);
                        int ifIndex = port.ifIndex;
                        // When R0 flags portName the title falls back to c.b_2.k called with # and
                        // the ifIndex, so an unnamed port with index 12 is titled from # and 12
                        // instead of its name.
                        String title = blank ? c.b_2.k("#", ifIndex) : portName;
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
                        x1_2.b(title, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                labelStyle, composer, 0, 3120, 55290);
                        composer.U(-997088016);
                        String alias = port.alias;
                        // Alias line only for a non-null alias that R0 does not flag; the null
                        // test comes first so R0 is never called with null.
                        if (alias != null && !J3.k_2.R0(alias)) {
                            androidx.compose.ui.text.TextStyle aliasStyle = TextStyles.caption;
                            x1_2.b(port.alias, null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, aliasStyle, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Second column for the rates, using d0.b_2.u alignment instead of the
                        // d0.b_2.s used by the name column.
                        z.s_2 ratesPolicy = z.q_2.a(top, d0.b_2.u, composer, 48);
                        int ratesHash = composer.P;
                        R.i0_2 ratesLocals = composer.m();
                        d0.o_2 ratesModifier = d0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(setMeasurePolicy, composer, ratesPolicy);
                        R.d_2.U(setLocals, composer, ratesLocals);
                        if (composer.O || !B3.j_2.a(composer.K(), ratesHash)) {
                            c.b_2.t(ratesHash, composer, ratesHash, setHash);
                        }
                        R.d_2.U(setModifier, composer, ratesModifier);
                        // state must be a State whose value is a Map keyed by the boxed ifIndex
                        // and holding LiveRate values.
                        androidx.compose.runtime.State rates = (androidx.compose.runtime.State) state;
                        // Live inbound rate overrides the polled value: a map entry for this
                        // ifIndex wins, otherwise port.inBps is used. For example a live 1.5e6
                        // replaces a polled 9e5, and a port absent from the map shows 9e5.
                        LiveRate inRate = (LiveRate) ((Map) rates.getValue()).get(ifIndex);
                        // Text is a down arrow and a space followed by the value from
                        // ComposeSupport.formatBps.
                        String inText = "\u2193 ".concat(
                                ComposeSupport.formatBps(inRate != null ? Double.valueOf(inRate.inBps) : port.inBps));
                        androidx.compose.ui.text.TextStyle footnoteStyle = TextStyles.footnote;
                        androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                        // Footnote style rebuilt with the caption font size; the same derivation
                        // is repeated for the outbound and percentage texts.
                        androidx.compose.ui.text.TextStyle inStyle = L0.L.a(footnoteStyle, 0L, L0.L.fontSizeOf(captionStyle), null, null, 0L, 0L, null, null,
                                16777213);
                        x1_2.b(inText, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                inStyle, composer, 0, 0, 65530);
                        // Map is read a second time with the same key, so the outbound value comes
                        // from the same entry or falls back to port.outBps.
                        LiveRate outRate = (LiveRate) ((Map) rates.getValue()).get(ifIndex);
                        String outText = "\u2191 ".concat(
                                ComposeSupport.formatBps(outRate != null ? Double.valueOf(outRate.outBps) : port.outBps));
                        long captionSpan = L0.L.fontSizeOf(captionStyle);
                        androidx.compose.ui.text.TextStyle outStyle = L0.L.a(footnoteStyle, 0L, captionSpan, null, null, 0L, 0L, null, null,
                                16777213);
                        x1_2.b(outText, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                outStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // Two p(true) calls here, one for the rates column and one for the outer
                        // row, balancing the two opened before it.
                        composer.p(true);
                        composer.U(1596313300);
                        // Bar appears only for an up port with a non-null utilization; a down port
                        // shows its status text below instead, and an up port with null
                        // utilization shows neither.
                        if (port.getIsUp()) {
                            Double utilization = (Double) extra;
                            if (utilization != null) {
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                                z.b0_2 barPolicy = z.a0_2.b(start, centerVertically, composer, 48);
                                int barHash = composer.P;
                                R.i0_2 barLocals = composer.m();
                                d0.o_2 barModifier = d0.a_2.d(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.h0();
                                }
                                R.d_2.U(setMeasurePolicy, composer, barPolicy);
                                R.d_2.U(setLocals, composer, barLocals);
                                if (composer.O || !B3.j_2.a(composer.K(), barHash)) {
                                    c.b_2.t(barHash, composer, barHash, setHash);
                                }
                                R.d_2.U(setModifier, composer, barModifier);
                                // Bar gets the raw utilization value while the text beside it
                                // shows it rounded to one decimal.
                                ComposeSupport.PercentBar(utilization, z.c0_2.a(1.0F), composer, 0, 0);
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                                // Uses the default locale, e.g. 42.36 becomes 42.4 % and in a
                                // comma-decimal locale 42,4 %.
                                String percent = String.format("%.1f %%", Arrays.copyOf(new Object[]{utilization}, 1));
                                androidx.compose.ui.text.TextStyle percentStyle = L0.L.a(footnoteStyle, 0L, captionSpan, null, null, 0L, 0L, null,
                                        null, 16777213);
                                x1_2.b(percent, null, palette.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                        // Down port: adminStatus equal to up means enabled but down, shown as
                        // device_port_down in red; any other adminStatus gives
                        // device_port_disabled in inkFaint.
                        if (!port.getIsUp()) {
                            String adminStatus = port.adminStatus;
                            String statusText;
                            if (B3.j_2.a(adminStatus, "up")) {
                                composer.U(1596331059);
                                statusText = a2.u_2.T(az.nocward.app.R.string.device_port_down, composer);
                            } else {
                                composer.U(1596332466);
                                statusText = a2.u_2.T(az.nocward.app.R.string.device_port_disabled, composer);
                            }
                            composer.p(false);
                            // Color repeats the comparison used for the text, so red only ever
                            // goes with device_port_down.
                            x1_2.b(statusText, null, B3.j_2.a(adminStatus, "up") ? palette.red : palette.inkFaint, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                    0, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    z.t_2 scope = (z.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    B3.j_2.f(scope, "$this$SeverityPanel");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        d0.f_2 centerVertically = d0.b_2.q;
                        z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.d_2.U(setLocals, composer, rowLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !B3.j_2.a(composer.K(), rowHash)) {
                            c.b_2.t(rowHash, composer, rowHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.U(setModifier, composer, rowModifier);
                        d0.o_2 weight = z.c0_2.a(1.0F);
                        z.d_2 top = z.j_2.c;
                        z.s_2 columnPolicy = z.q_2.a(top, d0.b_2.s, composer, 0);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.d(composer, weight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !B3.j_2.a(composer.K(), columnHash)) {
                            c.b_2.t(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.U(setModifier, composer, columnModifier);
                        // model must be a BusinessService; name, state, timing, SLA and components
                        // all come from it.
                        BusinessService service = (BusinessService) model;
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
                        long ink = palette.ink;
                        x1_2.b(service.name, null, ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                labelStyle, composer, 0, 3120, 55290);
                        // since may be null, in which case no duration part is built for the
                        // details line.
                        String since = ComposeHelpers.formatElapsedSince(service.stateSince);
                        List statusItems = MonitoringScreens.logLevels;
                        composer.U(-1806238169);
                        String serviceState = service.state;
                        // String switch: hash codes are compared first and each match is confirmed
                        // with equals, so another string sharing a hash still ends at
                        // status_unknown. ok and up both map to service_up; a case variant such as
                        // UP hashes differently and also gives status_unknown.
                        int hashCode = serviceState.hashCode();
                        int stateRes;
                        if (hashCode != 3548) {
                            if (hashCode != 3739) {
                                if (hashCode != 3089570) {
                                    if (hashCode == 688005934 && serviceState.equals("degraded")) {
                                        stateRes = az.nocward.app.R.string.service_degraded;
                                    } else {
                                        stateRes = az.nocward.app.R.string.status_unknown;
                                    }
                                } else if (serviceState.equals("down")) {
                                    stateRes = az.nocward.app.R.string.service_down;
                                } else {
                                    stateRes = az.nocward.app.R.string.status_unknown;
                                }
                            } else if (serviceState.equals("up")) {
                                stateRes = az.nocward.app.R.string.service_up;
                            } else {
                                stateRes = az.nocward.app.R.string.status_unknown;
                            }
                        } else if (serviceState.equals("ok")) {
                            stateRes = az.nocward.app.R.string.service_up;
                        } else {
                            stateRes = az.nocward.app.R.string.status_unknown;
                        }
                        String stateText = a2.u_2.T(stateRes, composer);
                        composer.p(false);
                        composer.U(-653919998);
                        // When since is null, sinceText stays null instead of a formatted
                        // for_duration string.
                        String sinceText = since == null ? null : a2.u_2.U(az.nocward.app.R.string.for_duration, new Object[]{since}, composer);
                        composer.p(false);
                        // State text and optional duration are handed on with a spaced middle dot
                        // as the separator.
                        String details = o3.l_2.P0(o3.k_2.k0(new String[]{stateText, sinceText}), " \u00b7 ", null, null,
                                null, 62);
                        androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                        // extra must be a non-null String, since equals is called on it directly;
                        // critical gives red, warning gives orange, any other value inkFaint.
                        String severity = (String) extra;
                        boolean critical = severity.equals("critical");
                        long orange = palette.orange;
                        x1_2.b(details, null,
                                critical ? palette.red : severity.equals("warning") ? orange : palette.inkFaint, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.U(1618463372);
                        Double slaTarget = service.slaTarget;
                        Number availability = service.availability30d;
                        // Availability block only when availability30d is non-null; slaTarget may
                        // still be null and is checked separately.
                        if (availability != null) {
                            double availabilityValue = availability.doubleValue();
                            z.s_2 availabilityPolicy = z.q_2.a(top, d0.b_2.u, composer, 48);
                            int availabilityHash = composer.P;
                            R.i0_2 availabilityLocals = composer.m();
                            d0.o_2 availabilityModifier = d0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            R.d_2.U(setMeasurePolicy, composer, availabilityPolicy);
                            R.d_2.U(setLocals, composer, availabilityLocals);
                            if (composer.O || !B3.j_2.a(composer.K(), availabilityHash)) {
                                c.b_2.t(availabilityHash, composer, availabilityHash, setHash);
                            }
                            R.d_2.U(setModifier, composer, availabilityModifier);
                            // Two decimals in the default locale, e.g. 99.456 gives 99.46 %. It is
                            // orange when a non-null slaTarget is higher, e.g. 99.46 under 99.9,
                            // and ink otherwise, including when there is no target.
                            String availabilityText = String.format("%.2f %%",
                                    Arrays.copyOf(new Object[]{Double.valueOf(availabilityValue)}, 1));
                            androidx.compose.ui.text.TextStyle footnoteStyle = TextStyles.footnote;
                            x1_2.b(availabilityText, null,
                                    slaTarget != null && availabilityValue < slaTarget.doubleValue() ? orange : palette.ink,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle,
                                    composer, 0, 0, 65530);
                            // Fixed 30 d caption after the percentage.
                            x1_2.b("30 d", null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, captionStyle, composer, 6, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Expanded details appear only when the String held by state matches this
                        // service's id under B3.j_2.a, so at most the rows whose id matches that
                        // single value show them.
                        if (B3.j_2.a((String) ((R.Y_2) state).getValue(), service.id)) {
                            composer.U(73819777);
                            // Description line only when R0 does not flag the description; the
                            // spacer before it is skipped along with it.
                            if (!J3.k_2.R0(service.description)) {
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                                x1_2.b(service.description, null, palette.inkSoft, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            composer.U(73829228);
                            // SLA row only when a target exists, formatted the same way as
                            // availability, e.g. 99.9 shows as 99.90 %.
                            if (slaTarget != null) {
                                Object[] formatArgs = new Object[1];
                                double targetValue = slaTarget.doubleValue();
                                String slaLabel = a2.u_2.T(az.nocward.app.R.string.service_sla, composer);
                                formatArgs[0] = targetValue;
                                StatusComponents.LabeledValue(slaLabel,
                                        String.format("%.2f %%", Arrays.copyOf(formatArgs, 1)), true, composer, 384, 0);
                            }
                            composer.p(false);
                            // One row per Component in componentStates; an empty list adds nothing
                            // below the SLA row.
                            for (Component component : (List<Component>) service.componentStates) {
                                d0.o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 3, 1);
                                z.b0_2 itemPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
                                int itemHash = composer.P;
                                R.i0_2 itemLocals = composer.m();
                                d0.o_2 itemMaterialized = d0.a_2.d(composer, itemModifier);
                                C0.k_2.a.getClass();
                                C0.i_2 itemConstructor = C0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(itemConstructor);
                                } else {
                                    composer.h0();
                                }
                                R.d_2.U(C0.j_2.f, composer, itemPolicy);
                                R.d_2.U(C0.j_2.e, composer, itemLocals);
                                C0.h_2 itemSetHash = C0.j_2.g;
                                if (composer.O || !B3.j_2.a(composer.K(), itemHash)) {
                                    c.b_2.t(itemHash, composer, itemHash, itemSetHash);
                                }
                                R.d_2.U(C0.j_2.d, composer, itemMaterialized);
                                // Dot color input is MonitoringScreens.mapStatus applied to the
                                // raw component state, so the mapping rules live there.
                                StatusComponents.StateDot(MonitoringScreens.mapStatus(component.state), 0.0F, composer, 0, 2);
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                                androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
                                d0.o_2 nameWeight = z.c0_2.a(1.0F);
                                // Component name uses the weight value so the kind caption stays
                                // at the row end; name is body style in ink.
                                x1_2.b(component.name, nameWeight, palette.ink, 0L, null, null, null, 0L, null, null, 0L,
                                        2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55288);
                                androidx.compose.ui.text.TextStyle kindStyle = TextStyles.caption;
                                x1_2.b(component.kind, null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, kindStyle, composer, 0, 0, 65530);
                                composer.p(true);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    z.t_2 scope = (z.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    B3.j_2.f(scope, "$this$NwPanel");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // model must be an ArrayList of kotlin.Pair whose g and h are Strings, holding
                        // the key and the label. Any other element type fails at the casts below.
                        for (kotlin.Pair option : (ArrayList<kotlin.Pair>) model) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // A row counts as selected when B3.j_2.a(key, extra) is true; repeated
                            // keys in model can mark several rows at once.
                            boolean selected = B3.j_2.a(key, (String) extra);
                            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.U(1616357369);
                            // state must be the onSelect callback; it goes into each row's click
                            // handler together with the row key.
                            A3.c_2 onSelect = (A3.c_2) state;
                            // Non-short-circuit | runs both f checks on every pass, and the
                            // handler is rebuilt when either reports true or the slot holds the
                            // sentinel.
                            boolean invalid = composer.f(onSelect) | composer.f(key);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                // Handler built from onSelect, tag 0 and this row's key, then
                                // stored with e0 for the next pass.
                                remembered = new devices.DeviceClickAction(onSelect, 0, key);
                                composer.e0(remembered);
                            }
                            A3.a_2 onClick = (A3.a_2) remembered;
                            composer.p(false);
                            d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 0.0F, 9, 1);
                            d0.f_2 centerVertically = d0.b_2.q;
                            z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            R.i0_2 rowLocals = composer.m();
                            d0.o_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 constructor = C0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            R.d_2.U(C0.j_2.f, composer, rowPolicy);
                            R.d_2.U(C0.j_2.e, composer, rowLocals);
                            C0.h_2 setHash = C0.j_2.g;
                            if (composer.O || !B3.j_2.a(composer.K(), rowHash)) {
                                c.b_2.t(rowHash, composer, rowHash, setHash);
                            }
                            R.d_2.U(C0.j_2.d, composer, rowMaterialized);
                            // Selected rows get an ok dot, label style and ink; the rest a neutral
                            // dot, body style and inkSoft.
                            StatusComponents.StateDot(selected ? "ok" : "neutral", 8, composer, 48, 0);
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                            androidx.compose.ui.text.TextStyle textStyle = selected ? TextStyles.label : TextStyles.body;
                            x1_2.b(label, null, selected ? palette.ink : palette.inkSoft, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Object scope = scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    B3.j_2.f(scope, "$this$FlowRow");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Options come from DiagnosticsKt.diagnosticTypes rather than from model;
                        // each Pair supplies a key and a label String.
                        for (kotlin.Pair option : (List<kotlin.Pair>) DiagnosticsKt.diagnosticTypes) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            R.Y_2 selection = (R.Y_2) state;
                            // Selection is read on every pass, so each chip is compared against
                            // the current value and the highlight follows it.
                            boolean selected = B3.j_2.a(key, (String) selection.getValue());
                            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
                            // Selected chips use k0.u_2.c for text, all others inkSoft; the border
                            // comes from StatusComponents.SelectionBorder with the same flag.
                            long textColor = selected ? k0.u_2.c : palette.inkSoft;
                            d0.o_2 border = d0.o_2.wrap(StatusComponents.SelectionBorder(modifier, selected, palette));
                            composer.U(-864528033);
                            boolean keyChanged = composer.f(selection) | composer.f(key);
                            R.Y_2 linkedState = (R.Y_2) model;
                            // Checks cover selection, key and model, all run because of |; extra
                            // is not among them, so a cached SettingsActions keeps the extra it
                            // was built with until one of the checked values changes.
                            boolean invalid = keyChanged | composer.f(linkedState);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                R.Y_2 otherState = (R.Y_2) extra;
                                remembered = new SettingsActions(key, selection, linkedState, otherState);
                                composer.e0(remembered);
                            }
                            // Method reference onto Function0.invoke so the cached SettingsActions
                            // can serve as the click callback.
                            A3.a_2 onClick = ((kotlin.jvm.functions.Function0) remembered)::invoke;
                            composer.p(false);
                            x1_2.b(label,
                                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(border,
                                    false, null, onClick, 7), 12, 8), textColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57336);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Object scope = scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    B3.j_2.f(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Header title from notif_log, with trailing content from DashboardContent
                        // built from palette, the Context in model, the R.Y_2 in extra and tag 11.
                        String title = a2.u_2.T(az.nocward.app.R.string.notif_log, composer);
                        R.Y_2 extraState = (R.Y_2) extra;
                        Context context = (Context) model;
                        StatusComponents.SectionHeader(title, null, (kotlin.jvm.functions.Function3)
                                Z.f_2.b(-1927934436, new DashboardContent(palette, context, extraState, 11), composer),
                                composer, 384, 2);
                        // Three fixed filter keys, all, rang and not, each paired with a localized
                        // label; the chip row compares them with the String read from filter.
                        kotlin.Pair[] options = new kotlin.Pair[3];
                        String allLabel = a2.u_2.T(az.nocward.app.R.string.notif_all, composer);
                        options[0] = new kotlin.Pair("all", allLabel);
                        String rangeLabel = a2.u_2.T(az.nocward.app.R.string.notif_status_rang, composer);
                        options[1] = new kotlin.Pair("rang", rangeLabel);
                        String notLabel = a2.u_2.T(az.nocward.app.R.string.notif_skipped, composer);
                        options[2] = new kotlin.Pair("not", notLabel);
                        List optionList = o3.m_2.v0(options);
                        R.Y_2 filter = (R.Y_2) state;
                        String value = (String) filter.getValue();
                        composer.U(-1998599299);
                        // StateSetter with tag 15 is rebuilt only when f reports a change for
                        // filter or the slot holds the sentinel.
                        boolean filterChanged = composer.f(filter);
                        Object remembered = composer.K();
                        if (filterChanged || remembered == empty) {
                            remembered = new app.logs.ui.StateSetter(filter, 15);
                            composer.e0(remembered);
                        }
                        A3.c_2 onSelect = (A3.c_2) remembered;
                        composer.p(false);
                        StatusComponents.SelectableChipRow(optionList, value, (kotlin.jvm.functions.Function1) onSelect, null, composer, 0, 8);
                        // Fixed spacer of 4 after the chip row.
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    }
                    return unit;
                }
            case 5:
                // Server summary row lives in its own method; it applies the same skip test and
                // casts as the inline branches.
                return serverSummaryRow(scopeArg, composerArg, changedArg);
            case 6:
                {
                    z.t_2 scope = (z.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    B3.j_2.f(scope, "$this$NwPanel");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // model must be a Server; its label, product and identity feed the title,
                        // subtitle and handler checks.
                        Server server = (Server) model;
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
                        x1_2.b(server.label, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        // Subtitle comes from the registry card for server.product; getTitleRes is
                        // called straight on the lookup result, so the product must resolve to a
                        // card.
                        String productTitle = a2.u_2.T(CardRegistry.findCardByProduct(server.product).getTitleRes(),
                                composer);
                        androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                        x1_2.b(productTitle, null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 0, 0, 65530);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        // Four level keys, all, warning, critical and off, each paired with a
                        // localized label and compared with the level String.
                        kotlin.Pair[] options = new kotlin.Pair[4];
                        String allLabel = a2.u_2.T(az.nocward.app.R.string.notify_level_all, composer);
                        options[0] = new kotlin.Pair("all", allLabel);
                        String warningLabel = a2.u_2.T(az.nocward.app.R.string.notify_level_warning, composer);
                        options[1] = new kotlin.Pair("warning", warningLabel);
                        String criticalLabel = a2.u_2.T(az.nocward.app.R.string.notify_level_critical, composer);
                        options[2] = new kotlin.Pair("critical", criticalLabel);
                        String offLabel = a2.u_2.T(az.nocward.app.R.string.notify_level_off, composer);
                        options[3] = new kotlin.Pair("off", offLabel);
                        List optionList = o3.m_2.v0(options);
                        androidx.compose.runtime.State levelState = (androidx.compose.runtime.State) state;
                        String value = (String) levelState.getValue();
                        composer.U(2061784790);
                        boolean levelChanged = composer.f(levelState);
                        Context context = (Context) extra;
                        // Context is checked with h while the level state and server use f; | runs
                        // all three checks every pass.
                        boolean invalid = levelChanged | composer.h(context) | composer.f(server);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // ScreenActions built with context, server, level state and tag 4,
                            // then stored for reuse.
                            remembered = new ScreenActions(context, server, levelState, 4);
                            composer.e0(remembered);
                        }
                        A3.c_2 onSelect = (A3.c_2) remembered;
                        composer.p(false);
                        StatusComponents.SelectableChipRow(optionList, value, (kotlin.jvm.functions.Function1) onSelect, null, composer, 0, 8);
                    }
                    return unit;
                }
            default:
                {
                    z.t_2 scope = (z.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    B3.j_2.f(scope, "$this$NwPanel");
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        d0.f_2 centerVertically = d0.b_2.q;
                        z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        R.d_2.U(setLocals, composer, rowLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !B3.j_2.a(composer.K(), rowHash)) {
                            c.b_2.t(rowHash, composer, rowHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.U(setModifier, composer, rowModifier);
                        d0.o_2 weight = z.c0_2.a(1.0F);
                        z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.o_2 columnModifier = d0.a_2.d(composer, weight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        R.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !B3.j_2.a(composer.K(), columnHash)) {
                            c.b_2.t(columnHash, composer, columnHash, setHash);
                        }
                        R.d_2.U(setModifier, composer, columnModifier);
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
                        long ink = palette.ink;
                        // extra is the title in label style and state the subtitle in caption
                        // style, both cast to String.
                        x1_2.b((String) extra, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65530);
                        androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                        x1_2.b((String) state, null, palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.U(-357974987);
                        // model is a nullable Boolean: null shows no badge, true shows
                        // status_active in green, false shows status_inactive in orange, each
                        // passed through upperLabel and drawn in overline style.
                        Boolean flag = (Boolean) model;
                        if (flag != null) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                            String badge = app.chart.UpperLabelKt.upperLabel(
                                    a2.u_2.T(flag.booleanValue() ? az.nocward.app.R.string.status_active : az.nocward.app.R.string.status_inactive, composer), composer, 0);
                            androidx.compose.ui.text.TextStyle overlineStyle = TextStyles.overline;
                            x1_2.b(badge, null, flag.booleanValue() ? palette.green : palette.orange, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
