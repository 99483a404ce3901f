/*
 * Renders one of nine panel or list-item bodies as a single Function3, with kind choosing the body
 * and data holding the model that body reads. Each branch casts the three arguments, null-checks
 * the receiver scope with Intrinsics, and tests the changed flags. It then either emits rows
 * through StatusComponents, ComposeHelpers and the other helpers, or calls O() on the composer.
 * Every branch returns Unit.INSTANCE. kind and data must be paired at construction: data is cast
 * to the branch's type (LhBackups, LogsHealth, Device, Port, TeamWidget, AlertItem, Z.a_2,
 * LocalDate or NavHostController), so a mismatch throws ClassCastException.
 */
package app.logs.ui;

import app.chart.AppTheme;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.dashboard.NavigateAction;
import app.dashboard.PreviewLambdaHolder;
import app.keys.DetailActions;
import app.ui.util.ComposeHelpers;
import app.util.AppUtils;

import az.nocward.app.core.AlertItem;
import az.nocward.app.products.logs.LhBackupBrief;
import az.nocward.app.products.logs.LhBackups;
import az.nocward.app.products.logs.LogsHealth;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.Port;
import az.nocward.app.products.monitoring.TeamWidget;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContent implements Function3 {
    /**
     * Selects the branch in invoke; 0 to 7 pick fixed bodies and any other value, including
     * negatives, falls to the top-bar body.
     */
    public final int kind;
    /**
     * Untyped model shared by all branches; each branch casts it on every call, so it is never
     * converted up front.
     */
    public final Object data;

    public PanelContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * first is the receiver scope, second the composer and third the boxed changed flags; the
     * switch reads kind afresh on each call.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String text = null;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                R.p_2 composer = (R.p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (changed & 17) equals 16 only when bit 4 is set and bit 0 is clear: changed 16
                // gives 16, so B() decides, while 17 or 0 go straight to rendering; every branch
                // repeats this test.
                if ((changed & 17) != 16 || !composer.B()) {
                    LhBackups lhBackups = (LhBackups) data;
                    // Copies the six backup fields one by one into a new LhBackupBrief on each
                    // call, so the card gets a brief rather than the LhBackups itself.
                    ComposeHelpers.BackupBriefCard(new LhBackupBrief(lhBackups.scheduleEnabled, lhBackups.nextRun, lhBackups.lastSuccess, lhBackups.lastFailure, lhBackups.offsite, lhBackups.activeJob), null, composer, 48);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                R.p_2 composer2 = (R.p_2) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.j_2.a;
                    z.g spacing = new z.g(8);
                    d0.l_2 modifier = d0.l_2.a;
                    z.b0_2 measurePolicy = z.a0_2.b(spacing, d0.b_2.p, composer2, 6);
                    // Inlined row layout: emit the node, then set its measure policy, locals, key hash and modifier.
                    int keyHash = composer2.P;
                    R.i0_2 localMap = composer2.m();
                    d0.o_2 materialized = d0.a_2.d(composer2, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    R.d_2.U(C0.j_2.f, composer2, measurePolicy);
                    R.d_2.U(C0.j_2.e, composer2, localMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash)) {
                        c.b_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    R.d_2.U(C0.j_2.d, composer2, materialized);
                    String ingestLabel = a2.u_2.T(az.nocward.app.R.string.card_logs_per_minute, composer2);
                    Object[] ingestArgs = new Object[1];
                    LogsHealth logsHealth = (LogsHealth) data;
                    // latestIngestPerMinute() is read twice, once for the text and once for the
                    // tone, so both see the method's current result per call.
                    ingestArgs[0] = Long.valueOf(logsHealth.latestIngestPerMinute());
                    // "%,d" groups digits by the default locale, e.g. 12345 becomes "12,345" in
                    // English; a rate of exactly 0 gives "warning", any other value "neutral".
                    StatusComponents.LabeledStatusRow(ingestLabel, String.format("%,d", Arrays.copyOf(ingestArgs, 1)), logsHealth.latestIngestPerMinute() == 0 ? "warning" : "neutral", z.c0_2.a(1.0f), composer2, 0, 0);
                    String pipelineLabel = a2.u_2.T(az.nocward.app.R.string.lh_backlog, composer2);
                    String pipelineValue = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(logsHealth.maxPipelineValue())}, 1));
                    long maxPipelineValue = logsHealth.maxPipelineValue();
                    // The backlog is "warning" only above 10000: 10000 itself stays "ok" and 10001
                    // turns "warning".
                    StatusComponents.LabeledStatusRow(pipelineLabel, pipelineValue, maxPipelineValue > 10000 ? "warning" : "ok", z.c0_2.a(1.0f), composer2, 0, 0);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                z.t_2 columnScope = (z.t_2) first;
                R.p_2 composer3 = (R.p_2) second;
                int changed3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NwPanel");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    String modelLabel = a2.u_2.T(az.nocward.app.R.string.mon_model, composer3);
                    String vendor = ((Device) data).vendor;
                    // A null vendor falls back to hw_manufacturer, which may itself be null; the
                    // result and hw_model go into one array with a space separator.
                    if (vendor == null) {
                        vendor = ((Device) data).hw_manufacturer;
                    }
                    StatusComponents.LabelRow(modelLabel, o3.l_2.P0(o3.k_2.k0(new String[]{vendor, ((Device) data).hw_model}), " ", null, null, null, 62), false, composer3, 0, 4);
                    StatusComponents.LabelRow(a2.u_2.T(az.nocward.app.R.string.mon_serial, composer3), ((Device) data).hw_serial, true, composer3, 384, 0);
                    String firmwareLabel = a2.u_2.T(az.nocward.app.R.string.mon_software, composer3);
                    String version = ((Device) data).software_version;
                    // software_version wins over firmware_version; the row gets null only when
                    // both are null.
                    if (version == null) {
                        version = ((Device) data).firmware_version;
                    }
                    StatusComponents.LabelRow(firmwareLabel, version, false, composer3, 0, 4);
                    String uptimeLabel = a2.u_2.T(az.nocward.app.R.string.mon_uptime, composer3);
                    Number uptime = ((Device) data).uptime_seconds;
                    // A null uptime_seconds passes null as the row value instead of a formatted
                    // duration.
                    StatusComponents.LabelRow(uptimeLabel, uptime != null ? ComposeHelpers.formatDuration(uptime.longValue()) : null, false, composer3, 0, 4);
                    String icmpLabel = a2.u_2.T(az.nocward.app.R.string.mon_ping, composer3);
                    Number rtt = ((Device) data).icmp_rtt_ms;
                    // text stays null unless icmp_rtt_ms is present, so a missing round-trip time
                    // leaves the ping row without a value even if a loss figure exists.
                    if (rtt != null) {
                        double rttValue = rtt.doubleValue();
                        Double loss = ((Device) data).icmp_loss_pct;
                        // A null loss counts as 0.0; e.g. rtt 12.34 and loss 0.4 give "12.3 ms · 0
                        // %" (the %% is a literal percent sign).
                        text = String.format("%.1f ms · %.0f %%", Arrays.copyOf(new Object[]{Double.valueOf(rttValue), Double.valueOf(loss != null ? loss.doubleValue() : 0.0d)}, 2));
                    }
                    StatusComponents.LabelRow(icmpLabel, text, true, composer3, 384, 0);
                    String transportLabel = a2.u_2.T(az.nocward.app.R.string.mon_transport, composer3);
                    // Locale.ROOT keeps the case mapping fixed whatever the device locale is;
                    // transport is dereferenced directly, so a null transport throws
                    // NullPointerException.
                    String upperCase = ((Device) data).transport.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    StatusComponents.LabelRow(transportLabel, upperCase, false, composer3, 0, 4);
                    StatusComponents.LabelRow(a2.u_2.T(az.nocward.app.R.string.mon_last_success, composer3), ComposeHelpers.formatTimestamp(((Device) data).last_success_at), false, composer3, 0, 4);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                z.t_2 columnScope2 = (z.t_2) first;
                R.p_2 composer4 = (R.p_2) second;
                int changed4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$NwPanel");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    String statusLabel = a2.u_2.T(az.nocward.app.R.string.device_port_status, composer4);
                    String operStatus = ((Port) data).operStatus;
                    if (operStatus == null) {
                        operStatus = "-";
                    }
                    String adminStatus = ((Port) data).adminStatus;
                    // Both statuses default to "-", e.g. operStatus "up" with a null adminStatus
                    // reads "up / admin -".
                    StatusComponents.LabelRow(statusLabel, operStatus + " / admin " + (adminStatus != null ? adminStatus : "-"), false, composer4, 0, 4);
                    String speedLabel = a2.u_2.T(az.nocward.app.R.string.device_port_speed, composer4);
                    Number speed = ((Port) data).speedMbps;
                    // speedMbps is scaled to bits per second before formatting: 1000 Mbps becomes
                    // 1.0E9.
                    StatusComponents.LabelRow(speedLabel, speed != null ? ComposeSupport.formatBps(Double.valueOf(speed.longValue() * 1000000.0d)) : null, false, composer4, 0, 4);
                    String errorsLabel = a2.u_2.T(az.nocward.app.R.string.device_port_errors, composer4);
                    Long errors = ((Port) data).errors;
                    StatusComponents.LabelRow(errorsLabel, errors != null ? errors.toString() : null, true, composer4, 384, 0);
                    // The "ifIndex" label is a fixed literal, not a string resource, so it is not
                    // localized.
                    StatusComponents.LabelRow("ifIndex", String.valueOf(((Port) data).ifIndex), true, composer4, 390, 0);
                    StatusComponents.LabelRow(a2.u_2.T(az.nocward.app.R.string.device_port_type, composer4), ((Port) data).type, false, composer4, 0, 4);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                z.t_2 columnScope3 = (z.t_2) first;
                R.p_2 composer5 = (R.p_2) second;
                int changed5 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SeverityPanel");
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    TeamWidget widget = (TeamWidget) data;
                    androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
                    composer5.U(1723065099);
                    // The theme colors are read between U(1723065099) and p(false), and only their
                    // ink value is used, as the text color with TextStyles.body.
                    NwColors colors = (NwColors) composer5.k(AppTheme.colors);
                    composer5.p(false);
                    long ink = colors.ink;
                    N.x1_2.b(widget.text, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer5, 0, 0, 65530);
                } else {
                    composer5.O();
                }
                return unit;
            case 5:
                z.t_2 columnScope4 = (z.t_2) first;
                R.p_2 composer6 = (R.p_2) second;
                int changed6 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$NwPanel");
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    String createdLabel = a2.u_2.T(az.nocward.app.R.string.alert_opened, composer6);
                    String createdAt = ((AlertItem) data).created_at;
                    // created_at is kept in createdAt because the elapsed-time row at the end
                    // needs it again.
                    StatusComponents.LabelRow(createdLabel, AppUtils.formatTimestamp(createdAt), false, composer6, 0, 4);
                    // Every '_' in kind becomes a space before display.
                    StatusComponents.LabelRow(a2.u_2.T(az.nocward.app.R.string.alert_kind, composer6), J3.r_2.A0(((AlertItem) data).kind, '_', ' '), false, composer6, 0, 4);
                    // Each optional row sits between its own U key and a matching p(false); the
                    // pair runs whether or not the row inside is emitted, so the calls stay
                    // balanced.
                    composer6.U(-1863276104);
                    String acknowledgedAt = ((AlertItem) data).acknowledged_at;
                    if (acknowledgedAt != null) {
                        String ackedLabel = a2.u_2.T(az.nocward.app.R.string.alert_acked, composer6);
                        StringBuilder sb = new StringBuilder();
                        String acknowledgedBy = ((AlertItem) data).acknowledged_by;
                        // A null acknowledged_by leaves the text starting with the separator, e.g.
                        // " · " followed by the formatted time.
                        sb.append(acknowledgedBy != null ? acknowledgedBy : "");
                        sb.append(" · ");
                        sb.append(AppUtils.formatTimestamp(acknowledgedAt));
                        StatusComponents.LabelRow(ackedLabel, sb.toString(), false, composer6, 0, 4);
                    }
                    composer6.p(false);
                    composer6.U(-1863271371);
                    String resolvedAt = ((AlertItem) data).resolved_at;
                    if (resolvedAt != null) {
                        String resolvedLabel = a2.u_2.T(az.nocward.app.R.string.alert_closed, composer6);
                        String[] parts = new String[2];
                        String resolvedTime = AppUtils.formatTimestamp(resolvedAt);
                        // resolved_by may be null; it goes with the formatted time into one array
                        // joined by " · ".
                        parts[0] = ((AlertItem) data).resolved_by;
                        parts[1] = resolvedTime;
                        StatusComponents.LabelRow(resolvedLabel, o3.l_2.P0(o3.k_2.k0(parts), " · ", null, null, null, 62), false, composer6, 0, 4);
                    }
                    composer6.p(false);
                    String snoozedUntil = ((AlertItem) data).snoozed_until;
                    // The snooze row shows only when snoozed_until is set and isSnoozed() is true;
                    // otherwise snoozedUntil is cleared to null.
                    if (snoozedUntil == null || !((AlertItem) data).isSnoozed()) {
                        snoozedUntil = null;
                    }
                    composer6.U(-1863263884);
                    if (snoozedUntil != null) {
                        StatusComponents.LabelRow(a2.u_2.T(az.nocward.app.R.string.alert_snoozed_until, composer6), AppUtils.formatTimestamp(snoozedUntil), false, composer6, 0, 4);
                    }
                    composer6.p(false);
                    // Elapsed time is only shown while the alert is unresolved.
                    String elapsed = ComposeHelpers.formatElapsedSince(createdAt);
                    if (elapsed != null && resolvedAt == null) {
                        text = elapsed;
                    }
                    // text was null on entry and is set only by the elapsed check, so this row is
                    // skipped for resolved alerts or when no elapsed value comes back.
                    if (text != null) {
                        StatusComponents.LabelRow(a2.u_2.T(az.nocward.app.R.string.alert_open_for, composer6), text, false, composer6, 0, 4);
                    }
                } else {
                    composer6.O();
                }
                return unit;
            case 6:
                z.c0_2 rowScope = (z.c0_2) first;
                R.p_2 composer7 = (R.p_2) second;
                int changed7 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    // data must be a Z.a_2; its j is called with this composer and a changed value
                    // of 0.
                    Integer zero = 0;
                    ((Z.a_2) data).j(composer7, zero);
                } else {
                    composer7.O();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) first;
                // A plain Function3 item: LazyColumn hands in the real composer.
                R.p_2 composer8 = (R.p_2) R.p_2.wrapAny(second);
                int changed8 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    LocalDate localDate = (LocalDate) data;
                    // A null date throws here, before DateLabel runs.
                    Intrinsics.checkNotNull(localDate);
                    DetailActions.DateLabel(localDate, composer8, 0);
                } else {
                    composer8.O();
                }
                return unit;
            default:
                z.c0_2 rowScope2 = (z.c0_2) first;
                R.p_2 composer9 = (R.p_2) second;
                int changed9 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$NwTopBar");
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    composer9.U(-1092852656);
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) data;
                    // h(navController) is checked before K() reads the remembered slot, and a new
                    // NavigateAction is stored with e0 only when that check is true or the slot
                    // holds R.l_2.a.
                    boolean navChanged = composer9.h(navController);
                    Object rememberedValue = composer9.K();
                    // Reuse the remembered click action unless the controller changed.
                    if (navChanged || rememberedValue == R.l_2.a) {
                        rememberedValue = new NavigateAction(navController, 0);
                        composer9.e0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer9.p(false);
                    // The remembered action is passed as the click handler, with
                    // PreviewLambdaHolder.lambda as the content argument.
                    N.X_2.c(onClick, null, false, null, null, PreviewLambdaHolder.lambda, composer9, 196608, 30);
                } else {
                    composer9.O();
                }
                return unit;
        }
    }
}
