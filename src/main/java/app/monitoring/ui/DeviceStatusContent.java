/*
 * Draws the inside of a device status panel in one of two layouts, chosen by the kind given to the
 * constructor. Kind 0 draws a row with a status dot, a status label and the last poll time, then
 * the management IP. When the status is "down" it also shows the time since the last success and
 * the last poll error. Every other kind draws a name and IP column beside a status dot, then a row
 * of RTT, loss and uptime tiles, and a problem count when there are problems. Each layout node is
 * opened, given its measure policy, local map, compound hash and modifier in that order, and
 * closed with composer.p(true).
 */
package app.monitoring.ui;

import N.x1_2;



import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;
import az.nocward.app.products.monitoring.Device;

import java.util.Arrays;

public final class DeviceStatusContent implements A3.f_2 {
    /**
     * Selects the branch in i. 0 gives the status-and-poll layout, and any other value gives the
     * name, metrics and problems layout.
     */
    public final int kind;
    public final NwColors colors;
    public final Device device;
    /**
     * Holds a status string, not a direction. Kind 0 normalizes it for the dot and compares it to
     * "down". The other kind passes it to the dot unchanged.
     */
    public final String direction;

    /**
     * The arguments come in a different order from the fields, so callers must pass the status
     * string third and the kind last.
     */
    public DeviceStatusContent(Device device, NwColors nwColors, String str, int i) {
        this.kind = i;
        this.device = device;
        this.colors = nwColors;
        this.direction = str;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Both branches return n3.x_2.a, so the returned value carries no data.
        switch (this.kind) {
            case 0: {
                z.t_2 SeverityPanel = (z.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.j_2.f(SeverityPanel, "$this$SeverityPanel");
                // When the flag bits masked by 17 equal 16 and composer.B() returns true, the body
                // is skipped and only composer.O() runs.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    d0.f_2 centerVertically = d0.b_2.q;
                    d0.l_2 modifier = d0.l_2.a;
                    z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.o_2 materialized = d0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.Y();
                    // composer.O selects between l with the node factory and h0. The same flag
                    // also forces the compound-hash write just below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(C0.j_2.f, composer, rowPolicy);
                    R.d_2.U(C0.j_2.e, composer, localMap);
                    C0.h_2 setCompoundHash = C0.j_2.g;
                    // The hash setter runs when composer.O is set or when composer.K() differs
                    // from the key read above. If the key is unchanged, the write is skipped.
                    if (composer.O || !B3.j_2.a(composer.K(), compoundKeyHash)) {
                        c.b_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    R.d_2.U(C0.j_2.d, composer, materialized);
                    String status = this.direction;
                    // The dot gets the normalized status at size 10. The label below and the
                    // "down" check use the raw string.
                    StatusComponents.StateDot(DeviceMonitorScreens.normalizeStatus(status), 10, composer, 48, 0);
                    // The 8-unit spacer separates the dot from the status label.
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    String statusLabel = DeviceMonitorScreens.statusLabel(status, composer);
                    androidx.compose.ui.text.TextStyle overline = TextStyles.overline;
                    NwColors colors = this.colors;
                    x1_2.b(statusLabel, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            overline, composer, 0, 0, 65530);
                    // This weight-1 spacer takes up the leftover width, which pushes the last-poll
                    // caption to the end of the row.
                    z.c_2.a(composer, z.c0_2.a(1.0F));
                    // This U call is paired with the p(false) after the conditional. The pair is
                    // emitted even when lastPollAt is null, so the group structure is the same
                    // either way.
                    composer.U(1531482880);
                    Device device = this.device;
                    String lastPollAt = device.last_poll_at;
                    // When lastPollAt is null, the row ends with the spacer and no caption.
                    if (lastPollAt != null) {
                        String lastPolled = a2.u_2.U(az.nocward.app.R.string.mon_polled,
                                new Object[]{ComposeHelpers.formatTimestamp(lastPollAt)}, composer);
                        androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
                        x1_2.b(lastPolled, null, colors.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, caption, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the row opened at the start of this branch, before the IP line is
                    // drawn beneath it.
                    composer.p(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    // Copies the footnote style and substitutes the single value taken from
                    // TextStyles.title.a.b. All other arguments keep the footnote's settings.
                    androidx.compose.ui.text.TextStyle ipStyle = L0.L.a(TextStyles.footnote, 0L, L0.L.fontSizeOf(TextStyles.title), null, null, 0L, 0L, null, null,
                            16777213);
                    String mgmtIp = device.mgmt_ip;
                    long ink = colors.ink;
                    x1_2.b(mgmtIp, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ipStyle,
                            composer, 0, 0, 65530);
                    // This is an exact, case-sensitive match on the raw status string, so a null
                    // status throws here. Any other status stops after the IP line.
                    if (status.equals("down")) {
                        String formatElapsedSince = ComposeHelpers.formatElapsedSince(device.last_success_at);
                        // This bracket pairs with the p(false) below it, whether or not the
                        // elapsed text is present.
                        composer.U(1830693517);
                        // formatElapsedSince may return null. For example, with no usable
                        // lastSuccessAt, only the poll error can appear.
                        if (formatElapsedSince != null) {
                            String lastSuccessAgo = a2.u_2.U(az.nocward.app.R.string.down_for, new Object[]{formatElapsedSince}, composer);
                            androidx.compose.ui.text.TextStyle body = TextStyles.body;
                            long red = colors.red;
                            x1_2.b(lastSuccessAgo, null, red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, body, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        String lastPollError = device.last_poll_error;
                        // The error caption is drawn only when the text is non-null and J3.k_2.R0
                        // returns false for it. It sits 4 units below the red line.
                        if (lastPollError != null && !J3.k_2.R0(lastPollError)) {
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                            androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
                            x1_2.b(device.last_poll_error, null, colors.red, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, caption, composer, 0, 0, 65530);
                        }
                    }
                }
                return n3.x_2.a;
            }
            default: {
                z.t_2 SeverityPanel = (z.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.j_2.f(SeverityPanel, "$this$SeverityPanel");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    d0.f_2 centerVertically = d0.b_2.q;
                    d0.l_2 modifier = d0.l_2.a;
                    z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.o_2 materialized = d0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The four setters are kept in locals because the nested column and the
                    // metrics row reuse them, along with the same node factory.
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    R.d_2.U(setMeasurePolicy, composer, rowPolicy);
                    C0.h_2 setLocalMap = C0.j_2.e;
                    R.d_2.U(setLocalMap, composer, localMap);
                    C0.h_2 setCompoundHash = C0.j_2.g;
                    if (composer.O || !B3.j_2.a(composer.K(), compoundKeyHash)) {
                        c.b_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.U(setModifier, composer, materialized);
                    // Name and address column, weighted to fill the row
                    d0.o_2 columnModifier = z.c0_2.a(1.0F);
                    // A second node is opened here, inside the outer row. It must be closed before
                    // the dot is added so that the dot sits beside the column, not inside it.
                    z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocalMap = composer.m();
                    d0.o_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    R.d_2.U(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !B3.j_2.a(composer.K(), columnKeyHash)) {
                        c.b_2.t(columnKeyHash, composer, columnKeyHash, setCompoundHash);
                    }
                    R.d_2.U(setModifier, composer, columnMaterialized);
                    Device device = this.device;
                    androidx.compose.ui.text.TextStyle body = TextStyles.body;
                    NwColors nwColors2 = this.colors;
                    long ink = nwColors2.ink;
                    // The device name uses its own argument set, including the two 2s and mask
                    // 55290, unlike the other text calls, which use mask 65530.
                    x1_2.b(device.name, null, ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, body,
                            composer, 0, 3120, 55290);
                    androidx.compose.ui.text.TextStyle footnote = TextStyles.footnote;
                    androidx.compose.ui.text.TextStyle caption = TextStyles.caption;
                    // Same style derivation as the IP in kind 0, except that the substituted value
                    // comes from the caption style.
                    androidx.compose.ui.text.TextStyle ipStyle = L0.L.a(footnote, 0L, L0.L.fontSizeOf(caption), null, null, 0L, 0L, null, null, 16777213);
                    x1_2.b(device.mgmt_ip, null, nwColors2.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ipStyle, composer, 0, 0, 65530);
                    // The first p(true) closes the name column. The dot is then added to the outer
                    // row at size 12 with the unnormalized status, and the second p(true) closes
                    // that row.
                    composer.p(true);
                    StatusComponents.StateDot(this.direction, 12, composer, 48, 0);
                    composer.p(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    // The value 6 is used twice: as the gap between the metric tiles and as the
                    // spacer before the problem count.
                    float f = 6;
                    z.g spacedBy = new z.g(f);
                    d0.o_2 metricsModifier = androidx.compose.foundation.layout.b_2.d(modifier);
                    z.b0_2 metricsPolicy = z.a0_2.b(spacedBy, d0.b_2.p, composer, 6);
                    int metricsKeyHash = composer.P;
                    R.i0_2 metricsLocalMap = composer.m();
                    d0.o_2 metricsMaterialized = d0.a_2.d(composer, metricsModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.U(setMeasurePolicy, composer, metricsPolicy);
                    R.d_2.U(setLocalMap, composer, metricsLocalMap);
                    if (composer.O || !B3.j_2.a(composer.K(), metricsKeyHash)) {
                        c.b_2.t(metricsKeyHash, composer, metricsKeyHash, setCompoundHash);
                    }
                    R.d_2.U(setModifier, composer, metricsMaterialized);
                    Number number = device.icmp_rtt_ms;
                    // String.format uses the default locale. For example, an RTT of 12.345 shows
                    // as "12.3 ms", or "12,3 ms" in comma-decimal locales. A null RTT shows an em
                    // dash.
                    String pt = number != null
                            ? String.format("%.1f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : "\u2014";
                    d0.o_2 rttModifier = z.c0_2.a(1.0F);
                    d0.o_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                    // Each tile gets weight 1 plus the fill-height element, so the three tiles
                    // split the row width equally.
                    StatusComponents.LabeledStatusRow("RTT", pt, "neutral", rttModifier.h(fillMaxHeight), composer, 390, 0);
                    String stringResource = a2.u_2.T(az.nocward.app.R.string.team_probe_loss, composer);
                    Double d4 = device.icmp_loss_pct;
                    // The tone follows the raw value, not the rounded text. For example, a loss of
                    // 0.4 prints as "0 %" but still gets "warning". A null loss prints a dash with
                    // "neutral".
                    StatusComponents.LabeledStatusRow(stringResource,
                            d4 != null
                            ? String.format("%.0f %%",
                            Arrays.copyOf(new Object[]{Double.valueOf(d4.doubleValue())}, 1)) : "\u2014",
                            (d4 != null ? d4.doubleValue() : 0.0) > 0.0 ? "warning" : "neutral",
                            z.c0_2.a(1.0F).h(fillMaxHeight), composer, 0, 0);
                    String stringResource2 = a2.u_2.T(az.nocward.app.R.string.mon_uptime, composer);
                    Number number2 = device.uptime_seconds;
                    String formatDuration;
                    // A dash appears both when uptime is missing and when formatDuration returns
                    // null for the given seconds.
                    if (number2 == null || (formatDuration = ComposeHelpers.formatDuration(number2.longValue())) == null) {
                        formatDuration = "\u2014";
                    }
                    StatusComponents.LabeledStatusRow(stringResource2, formatDuration, "neutral",
                            z.c0_2.a(1.0F).h(fillMaxHeight), composer, 384, 0);
                    // Closes the metrics row. The problem caption that follows becomes a sibling
                    // beneath it.
                    composer.p(true);
                    int problemsCount = device.problems_count;
                    // A count of zero or below draws nothing. Otherwise the count is inserted into
                    // a string resource and drawn in orange caption text after a 6-unit spacer.
                    if (problemsCount > 0) {
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
                        x1_2.b(a2.u_2.U(az.nocward.app.R.string.team_probe_problems, new Object[]{problemsCount}, composer), null, nwColors2.orange, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0,
                                65530);
                    }
                }
                return n3.x_2.a;
            }
        }
    }
}
