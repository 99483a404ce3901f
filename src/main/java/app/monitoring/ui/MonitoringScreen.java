/*
 * Renders five monitoring and settings sections, one per variant set by whichever constructor ran.
 * They are: a service check's detail (status panel, uptime and latency tiles, response-history
 * chart and failures), a list titled by the findings_empty string, a sorted DNS client list, an
 * update panel with version, notes, progress and message, and a button whose action is a
 * remembered SettingsActions. The generic fields hold different values per variant, so each branch
 * of j casts them back. j first checks the skip condition, then builds layout nodes and remembered
 * callbacks through the composer, and returns n3.x_2.a. Any exception, checked ones included,
 * leaves j unchanged through sneakyThrow.
 */
package app.monitoring.ui;

import N.x1_2;

import android.content.Context;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.AppRelease;
import az.nocward.app.products.monitoring.CheckResult;
import az.nocward.app.products.monitoring.ServiceCheck;

import app.chart.ChartSeries;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.dashboard.FormState;
import app.dashboard.LambdaHolders;
import app.dns.DnsClientOrder;
import app.logs.ui.ActionContent;
import app.logs.ui.BackupsListBuilder;
import app.logs.ui.DetailPanels;
import app.logs.ui.ScreenContent3;
import app.logs.ui.StateSetter;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import app.alerts.ApkInstaller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MonitoringScreen implements A3.e_2 {
    /**
     * Set only by the constructors: 0 service check, 1 findings list, 2 DNS clients, 3 update
     * panel, 4 action button, which is the branch the default case handles.
     */
    public final int variant;
    /**
     * Slot meanings per variant: source is the FormState for 0 to 2, the Context for 3 and the
     * NocwardApp for 4; detail is the history FormState, the list, the NavHostController, the
     * AppRelease or the URL; state is the range state, the server id, the mutable state, or the
     * progress state for 3 and 4; extra is the ServiceCheck, the NavHostController, the server id,
     * or the message state for 3 and 4.
     */
    public final Object source;
    public final Object detail;
    public final NwColors colors;
    public final Object state;
    public final Object extra;

    /**
     * Variant 3 keeps the progress state, read later as a Float that may be null, in state, and
     * the message state, read as a String that may be null, in extra.
     */
    public MonitoringScreen(Context context, AppRelease release, NwColors colors, R.Y_2 progressState, R.Y_2 messageState) {
        variant = 3;
        source = context;
        detail = release;
        this.colors = colors;
        state = progressState;
        extra = messageState;
    }

    /**
     * Variant 4 takes the same two states as variant 3 but in a different parameter order; both
     * still land in state and extra.
     */
    public MonitoringScreen(NocwardApp app, String url, R.Y_2 progressState, R.Y_2 messageState, NwColors colors) {
        variant = 4;
        source = app;
        detail = url;
        state = progressState;
        extra = messageState;
        this.colors = colors;
    }

    public MonitoringScreen(FormState formState, R.Y_2 mutableState, androidx.navigation.NavHostController navController, String serverId, NwColors colors) {
        variant = 2;
        Z.a_2 lambda = LambdaHolders.content;
        source = formState;
        state = mutableState;
        detail = navController;
        extra = serverId;
        this.colors = colors;
    }

    public MonitoringScreen(FormState formState, ServiceCheck serviceCheck, R.Y_2 rangeState, FormState historyState, NwColors colors) {
        variant = 0;
        source = formState;
        extra = serviceCheck;
        state = rangeState;
        detail = historyState;
        this.colors = colors;
    }

    /**
     * Variant 1 stores the NavHostController in extra and the server id in state, unlike variant
     * 2, which keeps them in detail and extra, so the two list branches read different slots for
     * the same values.
     */
    public MonitoringScreen(FormState formState, List list, androidx.navigation.NavHostController navController, String serverId, NwColors colors) {
        variant = 1;
        source = formState;
        detail = list;
        extra = navController;
        state = serverId;
        this.colors = colors;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // The try covers all branches so the checked exception that PackageManager.getPackageInfo
        // can throw in variant 3 passes out through sneakyThrow without being declared.
        try {
            // Default result list for variant 0 when the history state holds null, and for variant
            // 2 when the form value is null.
            List results = o3.t_2.g;
            d0.l_2 modifier = d0.l_2.a;
            NwColors colors = this.colors;
            Object unit = n3.x_2.a;
            Object state = this.state;
            // Compared against what composer.K() returns; when they match, each remembered
            // callback below is created and stored with composer.e0.
            Object emptyMarker = R.l_2.a;
            Object source = this.source;
            Object extra = this.extra;
            Object detail = this.detail;
            // Each variant renders a different section of the monitoring screens.
            switch (variant) {
                case 0:
                    {
                        R.p_2 composer = (R.p_2) o;
                        // When the low two bits of the second argument equal 2 and composer.B() is
                        // true, the branch only calls composer.O() and emits nothing; every branch
                        // opens with the same check.
                        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                            composer.O();
                        } else {
                            d0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(v.r0_2.g(androidx.compose.foundation.layout.c_2.c,
                                    v.r0_2.f(composer)), 16, 0.0F, 2);
                            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                            int keyHash = composer.P;
                            R.i0_2 localMap = composer.m();
                            d0.o_2 materialized = d0.a_2.d(composer, columnModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 factory = C0.j_2.b;
                            // Node emission: if composer.O is true a node is made through factory,
                            // else composer.h0() is called; then the policy, local map and
                            // modifier are written. The row below and variant 3 repeat this
                            // sequence.
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            C0.h_2 setPolicy = C0.j_2.f;
                            R.d_2.U(setPolicy, composer, columnPolicy);
                            C0.h_2 setLocals = C0.j_2.e;
                            R.d_2.U(setLocals, composer, localMap);
                            C0.h_2 setKeyHash = C0.j_2.g;
                            // The key hash setter runs only when composer.O is true or the value
                            // from composer.K() differs from keyHash, so an unchanged hash is not
                            // written again.
                            if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                                c.b_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            C0.h_2 setModifier = C0.j_2.d;
                            R.d_2.U(setModifier, composer, materialized);
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                            // Paired with the composer.p(false) after the if, which runs whether
                            // or not the body ran, keeping the U and p calls balanced; the other
                            // pairs below follow the same pattern.
                            composer.U(2024729029);
                            FormState formState = (FormState) source;
                            String text = formState.getText();
                            ServiceCheck serviceCheck = (ServiceCheck) extra;
                            // The form's error text is shown only while no ServiceCheck is
                            // present; once one is loaded, the panel and tiles replace it.
                            if (text != null && serviceCheck == null) {
                                String text2 = formState.getText();
                                B3.j_2.c(text2);
                                StatusComponents.errorText(text2, null, composer, 0, 2);
                            }
                            composer.p(false);
                            composer.U(2024733121);
                            if (serviceCheck != null) {
                                StatusComponents.StatePanel(serviceCheck.getStatus(), null, null,
                                        (kotlin.jvm.functions.Function3) Z.f_2.b(294513733, new DetailPanels(serviceCheck, 7, colors), composer), composer,
                                        3072, 6);
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                                // A row holding the uptime and latency tiles; the composer.p(true)
                                // after the second tile ends it.
                                z.b0_2 rowPolicy = z.a0_2.b(new z.g(6), d0.b_2.p, composer, 6);
                                int rowKeyHash = composer.P;
                                R.i0_2 rowLocalMap = composer.m();
                                d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                R.d_2.U(setPolicy, composer, rowPolicy);
                                R.d_2.U(setLocals, composer, rowLocalMap);
                                if (composer.O || !B3.j_2.a(composer.K(), rowKeyHash)) {
                                    c.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                R.d_2.U(setModifier, composer, rowModifier);
                                // Tile titles come from string resources looked up through the
                                // composer, uptime first, then latency.
                                String uptimeTitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.check_uptime, composer, 0);
                                Double uptime = serviceCheck.uptime24h;
                                // Uptime tile: 99.5 formats as "99.50 %" with tone "ok", 98.7 as
                                // "98.70 %" with tone "warning" (below 99.0), and null as an em
                                // dash with tone "neutral". String.format uses the default locale,
                                // so the decimal separator can be a comma.
                                StatusComponents.statTile(uptimeTitle,
                                        uptime != null
                                        ? String.format("%.2f %%",
                                        Arrays.copyOf(new Object[]{Double.valueOf(uptime.doubleValue())}, 1)) : "\u2014",
                                        uptime == null ? "neutral" : uptime.doubleValue() < 99.0 ? "warning" : "ok",
                                        z.c0_2.a(1.0F), composer, 0);
                                String latencyTitle = StringResources_androidKt.stringResource(az.nocward.app.R.string.check_latency, composer, 0);
                                Number latency = serviceCheck.lastLatencyMs;
                                // Latency is rounded to whole milliseconds, so 123.6 shows as "124
                                // ms"; null shows an em dash. Its tone is always "neutral", unlike
                                // uptime.
                                StatusComponents.statTile(latencyTitle,
                                        latency != null
                                        ? String.format("%.0f ms",
                                        Arrays.copyOf(new Object[]{Double.valueOf(latency.doubleValue())}, 1)) : "\u2014",
                                        "neutral", z.c0_2.a(1.0F), composer, 384);
                                composer.p(true);
                            }
                            composer.p(false);
                            StatusComponents.SectionHeader(StringResources_androidKt.stringResource(az.nocward.app.R.string.check_response_history, composer, 0), null, null,
                                    composer, 0, 6);
                            // Range keys are hour counts matching their labels: 168 = 7 × 24 and
                            // 720 = 30 × 24.
                            List ranges = o3.m_2.v0(new kotlin.Pair[]{new kotlin.Pair("24", "24 h"), new kotlin.Pair("168", "7 d"),
                                    new kotlin.Pair("720", "30 d")});
                            R.Y_2 rangeState = (R.Y_2) state;
                            String range = (String) rangeState.getValue();
                            composer.U(2024789746);
                            boolean rangeChanged = composer.f(rangeState);
                            Object remembered = composer.K();
                            // The StateSetter bound to rangeState is rebuilt when composer.f
                            // reports rangeState changed or nothing is stored, and is otherwise
                            // reused across calls.
                            if (rangeChanged || remembered == emptyMarker) {
                                remembered = new StateSetter(rangeState, 16);
                                composer.e0(remembered);
                            }
                            A3.c_2 onRangeSelected = (A3.c_2) remembered;
                            composer.p(false);
                            StatusComponents.SelectableChipRow(ranges, range, (kotlin.jvm.functions.Function1) onRangeSelected, null, composer, 6, 8);
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            FormState historyState = (FormState) detail;
                            List history = (List) historyState.value.getValue();
                            // A null history keeps results as the default list, so the chart,
                            // summary and failure list all draw from the same list either way.
                            if (history != null) {
                                results = history;
                            }
                            String historyError = historyState.getText();
                            composer.U(2024793880);
                            if (historyError != null) {
                                StatusComponents.errorText(historyError, null, composer, 0, 2);
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            }
                            composer.p(false);
                            long seriesColor = colors.brand;
                            // Only results with a latency become chart points; each point pairs
                            // the time parsed by ComposeSupport.parseIsoMillis with the latency,
                            // so checks without a latency drop out of the chart but still count in
                            // the summary.
                            ArrayList withLatency = new ArrayList<>();
                            Iterator iterator = results.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((CheckResult) next).latencyMs != null) {
                                    withLatency.add(next);
                                }
                            }
                            int capacity = o3.n_2.z0(withLatency, 10);
                            ArrayList points = new ArrayList<>(capacity);
                            for (CheckResult result : (ArrayList<CheckResult>) withLatency) {
                                Long time = ComposeSupport.parseIsoMillis(result.time);
                                Double latencyMs = result.latencyMs;
                                B3.j_2.c(latencyMs);
                                points.add(new kotlin.Pair(time, latencyMs));
                            }
                            // A single series with an empty label, in the brand colour.
                            List series = java.util.Collections.singletonList(new ChartSeries("", seriesColor, points));
                            composer.U(2024801020);
                            Object formatter = composer.K();
                            // The label formatter has no keys, so it is created once and then
                            // reused from the same stored slot.
                            if (formatter == emptyMarker) {
                                formatter = new SelectorMapper(8);
                                composer.e0(formatter);
                            }
                            A3.c_2 labelFormatter = (A3.c_2) formatter;
                            composer.p(false);
                            ComposeSupport.LineChart(series, labelFormatter, null, 0.0F, null, composer, 56, 28);
                            // Failures are results whose ok is false, ordered by
                            // SortComparator(10); the same list drives the summary count and the
                            // failures card.
                            ArrayList failed = new ArrayList<>();
                            Iterator iterator1 = results.iterator();
                            while (iterator1.hasNext()) {
                                Object next = iterator1.next();
                                if (!((CheckResult) next).ok) {
                                    failed.add(next);
                                }
                            }
                            List failures = o3.l_2.Y0(failed, new SortComparator(10));
                            composer.U(2024805468);
                            // Summary text gets the total and failure counts: 50 results with 3
                            // failing gives (50, 3) and the orange colour; with 0 failing it uses
                            // inkSoft.
                            if (!results.isEmpty()) {
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                                String summary = StringResources_androidKt.stringResource(az.nocward.app.R.string.check_results_summary,
                                        new Object[]{results.size(), failures.size()}, composer, 0);
                                androidx.compose.ui.text.TextStyle style = TextStyles.caption;
                                x1_2.b(summary, null, failures.isEmpty() ? colors.inkSoft : colors.orange, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            composer.U(2024816146);
                            // The failures header and card appear only when at least one result is
                            // not ok.
                            if (!failures.isEmpty()) {
                                StatusComponents.SectionHeader(StringResources_androidKt.stringResource(az.nocward.app.R.string.check_recent_failures, composer, 0), null,
                                        null, composer, 0, 6);
                                StatusComponents.card(null, null, null,
                                        (kotlin.jvm.functions.Function3) Z.f_2.b(1946464187, new NwPanelContent(failures, colors, 3), composer), composer,
                                        3072, 7);
                            }
                            composer.p(false);
                            // Bottom spacer of 24, then composer.p(true) ends the column opened at
                            // the top of the branch.
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(z.c_2.h(modifier), 24));
                            composer.p(true);
                        }
                        return unit;
                    }
                case 1:
                    {
                        R.p_2 composer = (R.p_2) o;
                        if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                            composer.O();
                        } else {
                            FormState formState = (FormState) source;
                            String text = formState.getText();
                            androidx.compose.runtime.MutableState valueState = formState.value;
                            // Error and empty state exclude each other: error is the form text
                            // only while the value is null, and showEmpty needs a non-null value
                            // with an empty list. Example: value null and text "timeout" gives
                            // error "timeout" and showEmpty false.
                            String error = valueState.getValue() == null ? text : null;
                            Object value = valueState.getValue();
                            List list = (List) detail;
                            // The emptiness test uses the list given to the constructor, not the
                            // form value.
                            boolean showEmpty = value != null && list.isEmpty();
                            String title = StringResources_androidKt.stringResource(az.nocward.app.R.string.findings_empty, composer, 0);
                            composer.U(-101180987);
                            // The BackupsListBuilder content is rebuilt when any of list,
                            // navController, serverId or palette changes, or when nothing is
                            // stored; otherwise the stored instance is reused.
                            boolean listChanged = composer.h(list);
                            androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) extra;
                            boolean navChanged = listChanged | composer.h(navController);
                            String serverId = (String) state;
                            boolean idChanged = navChanged | composer.f(serverId);
                            NwColors palette = this.colors;
                            boolean changed = idChanged | composer.f(palette);
                            Object remembered = composer.K();
                            if (changed || remembered == emptyMarker) {
                                remembered = new BackupsListBuilder(list, navController, serverId, palette, 1);
                                composer.e0(remembered);
                            }
                            A3.c_2 listContent = (A3.c_2) remembered;
                            composer.p(false);
                            MonitoringScreens.infoCard(0, listContent, composer, error, title, showEmpty);
                        }
                        return unit;
                    }
                case 2:
                    {
                        R.p_2 composer = (R.p_2) o;
                        if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                            composer.O();
                        } else {
                            FormState formState = (FormState) source;
                            androidx.compose.runtime.MutableState valueState = formState.value;
                            List value = (List) valueState.getValue();
                            // A null form value falls back to results; either way the list is
                            // sorted with DnsClientOrder before the empty check and before it
                            // reaches ScreenContent3.
                            List sorted = o3.l_2.Y0(value != null ? value : results, new DnsClientOrder());
                            String text = formState.getText();
                            String error = valueState.getValue() == null ? text : null;
                            boolean showEmpty = valueState.getValue() != null && sorted.isEmpty();
                            String title = StringResources_androidKt.stringResource(az.nocward.app.R.string.dns_no_clients, composer, 0);
                            composer.U(1180283994);
                            boolean keyChanged = composer.f(LambdaHolders.content);
                            R.Y_2 mutableState = (R.Y_2) state;
                            // LambdaHolders.content is part of the key set, so a change to it also
                            // rebuilds the content even though ScreenContent3 does not receive it.
                            boolean changed = keyChanged | composer.f(mutableState) | composer.h(sorted)
                                    | composer.h((androidx.navigation.NavHostController) detail) | composer.f((String) extra) | composer.f(colors);
                            Object remembered = composer.K();
                            if (changed || remembered == emptyMarker) {
                                Z.a_2 lambda = LambdaHolders.content;
                                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) detail;
                                String serverId = (String) extra;
                                NwColors palette = this.colors;
                                remembered = new ScreenContent3(sorted, mutableState, navController, serverId, palette);
                                composer.e0(remembered);
                            }
                            A3.c_2 listContent = (A3.c_2) remembered;
                            composer.p(false);
                            MonitoringScreens.infoCard(0, listContent, composer, error, title, showEmpty);
                        }
                        return unit;
                    }
                case 3:
                    {
                        R.p_2 composer = (R.p_2) o;
                        if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                            composer.O();
                        } else {
                            z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                            int keyHash = composer.P;
                            R.i0_2 localMap = composer.m();
                            d0.o_2 materialized = d0.a_2.d(composer, modifier);
                            C0.k_2.a.getClass();
                            C0.i_2 factory = C0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            R.d_2.U(C0.j_2.f, composer, columnPolicy);
                            R.d_2.U(C0.j_2.e, composer, localMap);
                            C0.h_2 setKeyHash = C0.j_2.g;
                            if (composer.O || !B3.j_2.a(composer.K(), keyHash)) {
                                c.b_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            R.d_2.U(C0.j_2.d, composer, materialized);
                            P3.P_2 updateState = ApkInstaller.updateState;
                            Context context = (Context) source;
                            B3.j_2.f(context, "context");
                            // getPackageInfo can throw a checked exception, which passes out only
                            // through the surrounding try and sneakyThrow. A null versionName
                            // becomes an empty string before it fills the first placeholder.
                            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            String installed = versionName == null ? "" : versionName;
                            Object[] args = new Object[2];
                            args[0] = installed;
                            AppRelease release = (AppRelease) detail;
                            args[1] = release.versionName;
                            String versionText = StringResources_androidKt.stringResource(az.nocward.app.R.string.update_versions, args, composer, 0);
                            androidx.compose.ui.text.TextStyle style = TextStyles.caption;
                            x1_2.b(versionText, null, colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, style, composer, 0, 0, 65530);
                            composer.U(-839547922);
                            // Notes are shown only when J3.k_2.R0 returns false for release.notes.
                            if (!J3.k_2.R0(release.notes)) {
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                                androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
                                x1_2.b(release.notes, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // A null progress hides both the bar and the percentage; the state
                            // value is cast to Float, so any other type fails here.
                            Number progress = (Float) ((R.Y_2) state).getValue();
                            composer.U(-839541562);
                            if (progress != null) {
                                float floatValue = progress.floatValue();
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                                composer.U(175557710);
                                boolean progressChanged = composer.c(floatValue);
                                Object remembered = composer.K();
                                // The provider lambda captures floatValue, so it is recreated
                                // whenever composer.c reports the float changed; otherwise the bar
                                // would keep reading the old value.
                                if (progressChanged || remembered == emptyMarker) {
                                    remembered = (A3.a_2) () -> Float.valueOf(floatValue);
                                    composer.e0(remembered);
                                }
                                A3.a_2 progressProvider = (A3.a_2) remembered;
                                composer.p(false);
                                N.W0_2.b((kotlin.jvm.functions.Function0) progressProvider, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                        colors.brand, colors.line, 0, 0.0F, null, composer, 48);
                                // Percentage is truncated, not rounded: 0.456 × 100 = 45.6 becomes
                                // "45 %", and 1.0 gives "100 %".
                                x1_2.b((int) (floatValue * 100) + " %", null, colors.inkSoft, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // A non-null message is shown in red below the progress; null shows
                            // nothing.
                            String message = (String) ((R.Y_2) extra).getValue();
                            composer.U(-839528899);
                            if (message != null) {
                                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                                x1_2.b(message, null, colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, style, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // p(true) ends the column; the two p(false) calls before it pair with
                            // the U calls around the progress and message blocks.
                            composer.p(true);
                        }
                        return unit;
                    }
                default:
                    {
                        R.p_2 composer = (R.p_2) o;
                        if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                            composer.O();
                        } else {
                            composer.U(-1612973301);
                            NocwardApp app = (NocwardApp) source;
                            boolean appChanged = composer.h(app);
                            String url = (String) detail;
                            // SettingsActions is rebuilt only when app or url changes; the two
                            // state objects are captured at creation and are not part of the key
                            // check.
                            boolean changed = appChanged | composer.f(url);
                            Object remembered = composer.K();
                            if (changed || remembered == emptyMarker) {
                                R.Y_2 messageState = (R.Y_2) extra;
                                R.Y_2 progressState = (R.Y_2) state;
                                remembered = new SettingsActions(app, url, progressState, messageState, 5);
                                composer.e0(remembered);
                            }
                            A3.a_2 action = (A3.a_2) remembered;
                            composer.p(false);
                            // The remembered action goes first; the content built from
                            // ActionContent(6, colors) is passed through Z.f_2.b with its own
                            // fixed key.
                            N.X_2.f(action, null, false, null, null, null, null, null, null,
                                    Z.f_2.b(-1709687586, new ActionContent(6, colors), composer), composer, 805306368, 510);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged; j never handles or recovers
            // from any exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
