/*
 * Dispatches one stored call to one of nine UI sections, chosen by an integer variant fixed at
 * construction. The object keeps up to four arguments and a flags value. When j is invoked with a
 * composer and an integer, the matching branch casts the stored arguments to the types its target
 * needs. It then calls the target with the composer and adjusted flags. Every branch returns the
 * same n3.x_2.a value, so callers get nothing from the result.
 */
package app.monitoring.ui;

import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;
import az.nocward.app.products.monitoring.Device;

import app.chart.StatusComponents;
import app.dashboard.DashboardScreen2;
import app.dashboard.DashboardUi;
import Z1.AppScreensKt;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposableDelegate implements A3.e_2 {
    /**
     * Picks the branch in j: 0 to 7 each call a specific section, and any other value, including
     * 8, runs the default statTile branch.
     */
    public final int variant;
    /**
     * The four Object slots carry arguments whose types depend on variant; a slot filled with the
     * wrong type is only caught by a ClassCastException when j runs, not at construction.
     */
    public final Object subject;
    public final Object content;
    public final Object option;
    public final Object callback;
    /**
     * Each branch ORs in 1 and passes the result through R.d_2.Y before forwarding it, so this
     * stored value is never forwarded unchanged.
     */
    public final int changedFlags;

    public ComposableDelegate(Object subject, Object content, Object option, Object callback, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.content = content;
        this.option = option;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Typed shortcut for the chip row of variant 7; the list goes into content and the selected
     * label into subject, matching the order the case 7 branch reads them.
     */
    public ComposableDelegate(List content, String subject, A3.c_2 option, d0.o_2 callback, int changedFlags) {
        variant = 7;
        this.content = content;
        this.subject = subject;
        this.option = option;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = R.d_2.Y(changedFlags | 1);
                    DeviceScreensKt.PortsSection((String) subject, (Device) content, (MonitoringApi) option,
                            (androidx.navigation.NavHostController) callback, composer, flags);
                    return n3.x_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = R.d_2.Y(changedFlags | 1);
                    DeviceMonitorScreens.DeviceListScreenDefaults((String) subject, (String) content, (String) option,
                            (androidx.navigation.NavHostController) callback, composer, flags);
                    return n3.x_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = R.d_2.Y(changedFlags | 1);
                    A3.a_2 onFirst = (A3.a_2) option;
                    A3.a_2 onSecond = (A3.a_2) callback;
                    app.common.StringResources.AlertRow((AlertItem) subject, (Server) content, onFirst, onSecond, composer, flags);
                    return n3.x_2.a;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = R.d_2.Y(changedFlags | 1);
                    ArrayList members = (ArrayList) content;
                    Map roles = (Map) option;
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) callback;
                    DashboardScreen2.TeamSection((String) subject, members, roles, navController, composer, flags);
                    return n3.x_2.a;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = R.d_2.Y(changedFlags | 1);
                    DashboardUi.summarySection((List) subject, (ArrayList) content, (LocalTime) option,
                            (androidx.navigation.NavHostController) callback, composer, flags);
                    return n3.x_2.a;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = R.d_2.Y(changedFlags | 1);
                    AppScreensKt.SettingsLinkRow((String) subject, (String) content, (Boolean) option, (A3.a_2) callback,
                            composer, flags);
                    return n3.x_2.a;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = R.d_2.Y(changedFlags | 1);
                    AppScreensKt.MainScreen((String) subject, (String) content, (A3.a_2) option, (A3.c_2) callback,
                            composer, flags);
                    return n3.x_2.a;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = R.d_2.Y(changedFlags | 1);
                    List options = (List) content;
                    A3.c_2 onSelect = (A3.c_2) option;
                    d0.o_2 modifier = (d0.o_2) callback;
                    // The trailing argument depends on modifier: 8 when modifier is null, 0 when
                    // one was stored.
                    StatusComponents.SelectableChipRow(options, (String) subject, (kotlin.jvm.functions.Function1) onSelect, modifier, composer, flags, modifier == null ? 8 : 0);
                    return n3.x_2.a;
                }
            // Reached for variant 8 and for any unlisted value, so a mistyped variant renders a
            // stat tile and fails only if the slots do not cast to String, String, String and
            // d0.o_2.
            default:
                {
                    R.p_2 composer = (R.p_2) o;
                    ((Integer) o1).getClass();
                    int flags = R.d_2.Y(changedFlags | 1);
                    String tone = (String) option;
                    d0.o_2 modifier = (d0.o_2) callback;
                    StatusComponents.statTile((String) subject, (String) content, tone, modifier, composer, flags);
                    return n3.x_2.a;
                }
        }
    }
}
