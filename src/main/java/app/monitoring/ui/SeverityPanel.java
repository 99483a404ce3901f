/*
 * Builds a device-group panel from values captured at construction, taking only a z.t_2 scope, the
 * composer and a changed int from the caller. When the group name is shown, it comes first; then a
 * row of three StatusComponents tiles labelled from the status_up, status_down and
 * text_warning_tile strings follows. After them comes one clickable row per problem device, each
 * with a status dot, the device name and its management IP. Each row's click runs a remembered
 * DeviceClickAction built from onDeviceClick, widgetType and that device.
 */
package app.monitoring.ui;

import N.x1_2;

import d0.o_2;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.chart.TextStyles;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DeviceGroup;
import az.nocward.app.products.monitoring.TeamWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SeverityPanel implements Function3 {
    public final TeamWidget widget;
    public final DeviceGroup group;
    public final NwColors theme;
    public final ArrayList criticalDevices;
    public final ArrayList warningDevices;
    /**
     * Shown as the numerator of the first tile against allDevices.size(); for example, 12 with 15
     * devices gives 12/15.
     */
    public final int totalCount;
    public final ArrayList allDevices;
    public final androidx.navigation.NavHostController onDeviceClick;
    public final String widgetType;

    public SeverityPanel(TeamWidget widget, DeviceGroup group, NwColors theme, ArrayList criticalDevices,
            ArrayList warningDevices, int totalCount, ArrayList allDevices, androidx.navigation.NavHostController onDeviceClick, String widgetType) {
        this.widget = widget;
        this.group = group;
        this.theme = theme;
        this.criticalDevices = criticalDevices;
        this.warningDevices = warningDevices;
        this.totalCount = totalCount;
        this.allDevices = allDevices;
        this.onDeviceClick = onDeviceClick;
        this.widgetType = widgetType;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        z.t_2 columnScope = (z.t_2) scopeObj;
        R.p_2 composer = (R.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SeverityPanel");
        // When bit 0x10 of changed is set, bit 0x01 is clear and composer.B() is true, only
        // composer.O() runs and nothing below is emitted; for example, changed 16 qualifies but 17
        // does not.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(1228246460);
            TeamWidget widget = this.widget;
            DeviceGroup group = this.group;
            boolean titleMatchesGroup = J3.r_2.w0(widget.title, group.name, true);
            d0.l_2 modifier = d0.l_2.a;
            NwColors theme = this.theme;
            // The group name is only shown when the widget title doesn't already repeat it
            if (!titleMatchesGroup) {
                androidx.compose.ui.text.TextStyle headingStyle = TextStyles.title;
                long ink = theme.ink;
                x1_2.b(group.name, null, ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 0, 0, 65530);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            }
            // Runs whether or not the heading was drawn, after the U call made at the start of
            // this branch.
            composer.p(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = z.j_2.a;
            // The same 6-unit value sets the spacing between tiles here and is reused as an
            // argument of every device row's modifier below.
            float spacing = 6;
            z.g spacedBy = new z.g(spacing);
            // Summary row: healthy, critical and warning tiles
            d0.o_2 summaryModifier = androidx.compose.foundation.layout.b_2.d(modifier);
            z.b0_2 summaryPolicy = z.a0_2.b(spacedBy, d0.b_2.p, composer, 6);
            // P is read before composer.m() and the modifier step, and the later comparison with
            // composer.K() uses this earlier reading.
            int summaryKeyHash = composer.P;
            R.i0_2 summaryLocals = composer.m();
            d0.o_2 summaryMaterialized = d0.a_2.d(composer, summaryModifier);
            C0.k_2.a.getClass();
            C0.i_2 summaryConstructor = C0.j_2.b;
            composer.Y();
            // Each device row repeats this whole sequence, from z.a0_2.b through the C0.j_2.d
            // update, with its own modifier and policy.
            if (composer.O) {
                composer.l(summaryConstructor);
            } else {
                composer.h0();
            }
            R.d_2.U(C0.j_2.f, composer, summaryPolicy);
            R.d_2.U(C0.j_2.e, composer, summaryLocals);
            C0.h_2 summarySetKeyHash = C0.j_2.g;
            // c.b_2.t runs when composer.O is true or when composer.K() no longer equals the key
            // hash read above.
            if (composer.O || !Intrinsics.areEqual(composer.K(), summaryKeyHash)) {
                c.b_2.t(summaryKeyHash, composer, summaryKeyHash, summarySetKeyHash);
            }
            R.d_2.U(C0.j_2.d, composer, summaryMaterialized);
            String healthyLabel = a2.u_2.T(az.nocward.app.R.string.status_up, composer);
            // %,d groups digits by the default locale; under an English locale, totalCount 1234
            // with 1500 devices shows as 1,234/1,500.
            String healthyValue = String.format("%,d/%,d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(totalCount), Integer.valueOf(allDevices.size())}, 2));
            d0.o_2 weighted = z.c0_2.a(1.0F);
            o_2 fill = androidx.compose.foundation.layout.c_2.b;
            // The healthy tile always uses the ok tone, whatever the counts are.
            StatusComponents.statTile(healthyLabel, healthyValue, "ok", weighted.h(fill), composer, 384);
            String criticalLabel = a2.u_2.T(az.nocward.app.R.string.status_down, composer);
            Object[] criticalArgs = new Object[1];
            ArrayList criticalDevices = this.criticalDevices;
            criticalArgs[0] = criticalDevices.size();
            // The down tile shows the critical list size and switches from ok to critical once the
            // list holds one entry; the warning tile below follows the same rule.
            StatusComponents.statTile(criticalLabel, String.format("%,d", Arrays.copyOf(criticalArgs, 1)),
                    criticalDevices.isEmpty() ? "ok" : "critical", z.c0_2.a(1.0F).h(fill), composer, 0);
            String warningLabel = a2.u_2.T(az.nocward.app.R.string.text_warning_tile, composer);
            Object[] warningArgs = new Object[1];
            ArrayList warningDevices = this.warningDevices;
            warningArgs[0] = warningDevices.size();
            StatusComponents.statTile(warningLabel, String.format("%,d", Arrays.copyOf(warningArgs, 1)),
                    warningDevices.isEmpty() ? "ok" : "warning", z.c0_2.a(1.0F).h(fill), composer, 0);
            composer.p(true);
            // Up to six problem devices, critical ones first
            for (Device device : (List<Device>) o3.l_2.a1(o3.l_2.U0(criticalDevices, warningDevices), 6)) {
                d0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.U(1459719692);
                androidx.navigation.NavHostController onDeviceClick = this.onDeviceClick;
                boolean navChanged = composer.h(onDeviceClick);
                String widgetType = this.widgetType;
                // The non-short-circuit | makes all three composer checks run on every pass. A new
                // DeviceClickAction is built and stored with e0 when any check is true or the
                // stored value is the R.l_2.a marker; otherwise the remembered one is reused.
                boolean invalid = navChanged | composer.f(widgetType) | composer.h(device);
                Object remembered = composer.K();
                if (invalid || remembered == R.l_2.a) {
                    remembered = new DeviceClickAction(onDeviceClick, widgetType, device, 1);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                d0.o_2 clickableRow = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.f(rowModifier, false, null, onClick, 7), 0.0F, spacing, 1);
                d0.f_2 centerVertically = d0.b_2.q;
                z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                R.i0_2 rowLocals = composer.m();
                d0.o_2 rowMaterialized = d0.a_2.d(composer, clickableRow);
                C0.k_2.a.getClass();
                C0.i_2 rowConstructor = C0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                R.d_2.U(C0.j_2.f, composer, rowPolicy);
                R.d_2.U(C0.j_2.e, composer, rowLocals);
                C0.h_2 rowSetKeyHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    c.b_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                R.d_2.U(C0.j_2.d, composer, rowMaterialized);
                // Only the exact status "down" gets the critical dot, and every other status gets
                // warning; equals throws if getStatus() returns null.
                String severity = device.getStatus().equals("down") ? "critical" : "warning";
                // The 8-unit dot size is also passed to c_2.m for the element right after the dot.
                float dotSize = 8;
                StatusComponents.StateDot(severity, dotSize, composer, 48, 0);
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, dotSize));
                androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
                long ink = theme.ink;
                d0.o_2 nameModifier = z.c0_2.a(1.0F);
                x1_2.b(device.name, nameModifier, ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, 0, 3120, 55288);
                // Built by L0.L.a from TextStyles.caption with
                // L0.L.fontSizeOf(TextStyles.overline) as an argument; the management IP below is
                // drawn with it in theme.inkSoft rather than theme.ink.
                androidx.compose.ui.text.TextStyle detailStyle = L0.L.a(TextStyles.caption, 0L, L0.L.fontSizeOf(TextStyles.overline), null, null, 0L, 0L, null,
                        null, 16777213);
                x1_2.b(device.mgmt_ip, null, theme.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
