/*
 * Orders alerts and dashboard cards, with one int kind chosen at construction picking the rule.
 * Kinds 0, 1 and 3 cast both arguments to ServerAlert, kind 2 casts to CardSpec, and kind 4 and
 * every other value cast to AlertItem, so an argument of another type fails with
 * ClassCastException at the cast. Every case reduces both arguments to a key and hands the pair of
 * keys to u2.i_2.J.
 */
package app.dashboard;

import app.alerts.ServerAlert;
import az.nocward.app.core.AlertItem;
import servicedesk.CardSpec;

import java.util.Comparator;
import java.util.List;

public final class AlertComparator implements Comparator {
    /**
     * Fixed per instance; any value other than 0 to 4, negatives included, runs the default
     * branch.
     */
    public final int kind;

    public AlertComparator(int i2) {
        this.kind = i2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer valueOf;
        Integer valueOf2;
        switch (this.kind) {
            case 0:
                // Severity rank: critical first, then warning, then the rest.
                ServerAlert serverAlert = (ServerAlert) obj;
                AlertItem item = serverAlert.alert;
                ServerAlert p1 = (ServerAlert) obj2;
                // Severity becomes rank 0, 1 or 2. Any severity other than the two named strings,
                // unknown labels included, gets rank 2, so such alerts tie with each other.
                if (B3.j_2.a(item.severity, "critical")) {
                    valueOf = 0;
                } else if (B3.j_2.a(item.severity, "warning")) {
                    valueOf = 1;
                } else {
                    valueOf = 2;
                }
                AlertItem item2 = p1.alert;
                if (B3.j_2.a(item2.severity, "critical")) {
                    valueOf2 = 0;
                } else if (B3.j_2.a(item2.severity, "warning")) {
                    valueOf2 = 1;
                } else {
                    valueOf2 = 2;
                }
                return u2.i_2.J(valueOf, valueOf2);
            case 1:
                // Newest first.
                ServerAlert it2 = (ServerAlert) obj;
                // The second argument's created_at is passed first, the reverse of the argument
                // order in case 3, so these two kinds give opposite orderings.
                return u2.i_2.J(((ServerAlert) obj2).alert.created_at, it2.alert.created_at);
            case 2:
                // Widgets missing from the configured order go last.
                CardSpec spec = (CardSpec) obj;
                CardSpec spec2 = (CardSpec) obj2;
                // The order list is fetched again on every comparison, so a sort sees whatever
                // list getDefaultOrder returns at that moment.
                List order = DashboardScreen2.INSTANCE.getDefaultOrder();
                int idx = order.indexOf(spec.id);
                if (idx < 0) {
                    // indexOf gives -1 for an absent id, and MAX_VALUE places it after every real
                    // position. With order [a, b], b gets 1 and an unlisted c gets MAX_VALUE. Two
                    // unlisted ids both get MAX_VALUE and tie.
                    idx = Integer.MAX_VALUE;
                }
                Integer valueOf3 = idx;
                int idx2 = order.indexOf(spec2.id);
                return u2.i_2.J(valueOf3, idx2 >= 0 ? idx2 : Integer.MAX_VALUE);
            case 3:
                ServerAlert serverAlert3 = (ServerAlert) obj;
                return u2.i_2.J(serverAlert3.alert.created_at, ((ServerAlert) obj2).alert.created_at);
            case 4:
                AlertItem item3 = (AlertItem) obj;
                // The same 0/1/2 severity ranking as case 0, read directly from AlertItem objects.
                Integer valueOf4 = B3.j_2.a(item3.severity, "critical") ? 0 : B3.j_2.a(item3.severity, "warning") ? 1 : 2;
                AlertItem item4 = (AlertItem) obj2;
                return u2.i_2.J(valueOf4, B3.j_2.a(item4.severity, "critical") ? 0 : B3.j_2.a(item4.severity, "warning") ? 1 : 2);
            default:
                // The AlertItem counterpart of case 3, with the first argument's created_at passed
                // first.
                return u2.i_2.J(((AlertItem) obj).created_at, ((AlertItem) obj2).created_at);
        }
    }
}
