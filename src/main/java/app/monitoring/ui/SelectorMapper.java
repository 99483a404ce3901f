/*
 * Supplies one single-argument function per index for the monitoring screens. Some cases extract
 * ids used as keys; others turn statuses into small integer ranks, produce lowercase names or
 * booleans for ordering, or format latency doubles. The rest configure navigation argument,
 * navigate and popUpTo builders, and return n3.x_2.a rather than a value. Each call casts obj to
 * the type its case expects, so an object of another type fails with ClassCastException.
 */
package app.monitoring.ui;

import app.alerts.ServerAlert;
import az.nocward.app.products.monitoring.BusinessService;
import az.nocward.app.products.monitoring.Device;
import az.nocward.app.products.monitoring.DeviceEvent;
import az.nocward.app.products.monitoring.DeviceGroup;
import az.nocward.app.products.monitoring.Finding;
import az.nocward.app.products.monitoring.Schedule;
import az.nocward.app.products.monitoring.ServiceCheck;
import app.dashboard.WidgetSlot;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

// Keys, sort selectors, formatters and navigation builders; index selects which lambda body runs.
public final class SelectorMapper implements A3.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default case.
     */
    public final int index;

    public SelectorMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj) {
        switch (index) {
            case 0: {
                DeviceGroup group = (DeviceGroup) obj;
                B3.j_2.f(group, "it");
                return group.id;
            }
            case 1: {
                Device device = (Device) obj;
                B3.j_2.f(device, "it");
                // Status down ranks 0, up ranks 2 and any other status ranks 1. Compared by this
                // key, down devices come first, then unknown ones, then up devices.
                return device.getStatus().equals("down") ? 0 : device.getStatus().equals("up") ? 2 : 1;
            }
            case 2: {
                ServiceCheck check = (ServiceCheck) obj;
                B3.j_2.f(check, "it");
                // True for every status except critical; since false orders before true, critical
                // checks come first under natural Boolean ordering.
                return !check.getStatus().equals("critical");
            }
            case 3: {
                ServiceCheck check = (ServiceCheck) obj;
                B3.j_2.f(check, "it");
                String lower = check.name.toLowerCase(Locale.ROOT);
                B3.j_2.e(lower, "toLowerCase(...)");
                return lower;
            }
            case 4: {
                Finding finding = (Finding) obj;
                B3.j_2.f(finding, "it");
                // Critical findings rank 0 and all other severities rank 1.
                return B3.j_2.a(finding.severity, "critical") ? 0 : 1;
            }
            case 5: {
                Finding finding = (Finding) obj;
                B3.j_2.f(finding, "it");
                return finding.deviceName;
            }
            case 6: {
                BusinessService service = (BusinessService) obj;
                B3.j_2.f(service, "it");
                String state = service.state;
                // Down ranks 0, degraded 1, unknown 2 and any other state 3; for example, an up
                // service gets 3.
                return state.equals("down") ? 0 : state.equals("degraded") ? 1 : state.equals("unknown") ? 2 : 3;
            }
            case 7: {
                BusinessService service = (BusinessService) obj;
                B3.j_2.f(service, "it");
                String lower = service.name.toLowerCase(Locale.ROOT);
                B3.j_2.e(lower, "toLowerCase(...)");
                return lower;
            }
            case 8: {
                double value = ((Double) obj).doubleValue();
                // Rounds to whole milliseconds using the default locale, so 12.6 becomes "13 ms";
                // case 14 formats the same way.
                return String.format("%.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            }
            case 9: {
                ServiceCheck check = (ServiceCheck) obj;
                B3.j_2.f(check, "it");
                return check.id;
            }
            case 10: {
                DeviceEvent event = (DeviceEvent) obj;
                B3.j_2.f(event, "it");
                return event.id;
            }
            case 11: {
                Finding finding = (Finding) obj;
                B3.j_2.f(finding, "it");
                return finding.id;
            }
            case 12: {
                Schedule schedule = (Schedule) obj;
                B3.j_2.f(schedule, "it");
                return schedule.scheduleId;
            }
            case 13: {
                BusinessService service = (BusinessService) obj;
                B3.j_2.f(service, "it");
                return service.id;
            }
            case 14: {
                double value = ((Double) obj).doubleValue();
                return String.format("%.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            }
            case 15: {
                K1.h_2 builder = (K1.h_2) obj;
                B3.j_2.f(builder, "$this$navArgument");
                // Sets the argument type to K1.Q_2.i and passes "all" to builder.a; cases 16 to 18
                // pass an empty string instead.
                builder.real.setType(K1.Q_2.i);
                builder.a("all");
                return n3.x_2.a;
            }
            case 16: {
                K1.h_2 builder = (K1.h_2) obj;
                B3.j_2.f(builder, "$this$navArgument");
                builder.real.setType(K1.Q_2.i);
                builder.a("");
                return n3.x_2.a;
            }
            case 17: {
                K1.h_2 builder = (K1.h_2) obj;
                B3.j_2.f(builder, "$this$navArgument");
                builder.real.setType(K1.Q_2.i);
                builder.a("");
                return n3.x_2.a;
            }
            case 18: {
                K1.h_2 builder = (K1.h_2) obj;
                B3.j_2.f(builder, "$this$navArgument");
                builder.real.setType(K1.Q_2.i);
                builder.a("");
                return n3.x_2.a;
            }
            case 19: {
                Map.Entry entry = (Map.Entry) obj;
                B3.j_2.f(entry, "<destruct>");
                // Returns the entry value's b() content when the value is an a4.C_2 whose content
                // is non-null; otherwise returns the value's toString() text.
                a4.l_2 resultValue = (a4.l_2) entry.getValue();
                a4.C_2 jsonElement = resultValue instanceof a4.C_2 ? (a4.C_2) resultValue : null;
                String content = jsonElement != null ? jsonElement.b() : null;
                if (content != null) {
                    return content;
                }
                return resultValue.toString();
            }
            case 20:
                // Scales the float to 35 percent, so 40 becomes 14.
                return Float.valueOf(((Float) obj).floatValue() * 0.35f);
            case 21: {
                ServerAlert serverAlert = (ServerAlert) obj;
                B3.j_2.f(serverAlert, "it");
                return A2.a_2.j(serverAlert.server.id, serverAlert.alert.id);
            }
            case 22: {
                WidgetSlot widgetSlot = (WidgetSlot) obj;
                B3.j_2.f(widgetSlot, "it");
                // Passes a leading "-" when the slot is off and an empty string when it is on,
                // together with the widget id.
                return A2.a_2.j(widgetSlot.on ? "" : "-", widgetSlot.widget.id);
            }
            case 23: {
                ServerAlert serverAlert = (ServerAlert) obj;
                B3.j_2.f(serverAlert, "it");
                // Joins the two ids with a slash, so server s1 and alert a7 give s1/a7.
                return serverAlert.server.id + "/" + serverAlert.alert.id;
            }
            case 24: {
                K1.I_2 navigate = (K1.I_2) obj;
                B3.j_2.f(navigate, "$this$navigate");
                // Cases 24, 25 and 27 only turn on single-top launch in the navigate options.
                navigate.real.setLaunchSingleTop(true);
                return n3.x_2.a;
            }
            case 25: {
                K1.I_2 navigate = (K1.I_2) obj;
                B3.j_2.f(navigate, "$this$navigate");
                navigate.real.setLaunchSingleTop(true);
                return n3.x_2.a;
            }
            case 26: {
                K1.V_2 popUpTo = (K1.V_2) obj;
                B3.j_2.f(popUpTo, "$this$popUpTo");
                // Cases 26 and 28 only enable state saving in the popUpTo options.
                popUpTo.real.setSaveState(true);
                return n3.x_2.a;
            }
            case 27: {
                K1.I_2 navigate = (K1.I_2) obj;
                B3.j_2.f(navigate, "$this$navigate");
                navigate.real.setLaunchSingleTop(true);
                return n3.x_2.a;
            }
            case 28: {
                K1.V_2 popUpTo = (K1.V_2) obj;
                popUpTo.real.setSaveState(true);
                return n3.x_2.a;
            }
            default: {
                K1.h_2 builder = (K1.h_2) obj;
                B3.j_2.f(builder, "$this$navArgument");
                // Unlike cases 15 to 18, the default passes an empty string to builder.a without
                // setting a type.
                builder.a("");
                return n3.x_2.a;
            }
        }
    }
}
