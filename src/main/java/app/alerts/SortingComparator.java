/*
 * Compares AlertItem values by created_at or Server values by lowercased label, with the mode
 * fixed at construction; an element of the other kind makes its cast throw ClassCastException.
 */
package app.alerts;

import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;

import java.util.Comparator;
import java.util.Locale;

public final class SortingComparator implements Comparator {
    public final int switching_field;

    public SortingComparator(int i) {
        switching_field = i;
    }

    // 0 orders alerts by creation time, any other value orders servers by label
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (switching_field) {
            case 0:
                AlertItem alertItem = (AlertItem) obj;
                AlertItem alertItem2 = (AlertItem) obj2;
                return u2.i_2.J(alertItem.created_at, alertItem2.created_at);
            default:
                Server server = (Server) obj;
                Server server2 = (Server) obj2;
                // Locale.ROOT keeps lowercasing the same under every device locale, so "I" becomes
                // "i" even under Turkish rules, and "Beta" and "beta" reach u2.i_2.J as the same
                // string.
                Locale locale = Locale.ROOT;
                String lowerCase = server.label.toLowerCase(locale);
                B3.j_2.e(lowerCase, "toLowerCase(...)");
                String lowerCase2 = server2.label.toLowerCase(locale);
                B3.j_2.e(lowerCase2, "toLowerCase(...)");
                return u2.i_2.J(lowerCase, lowerCase2);
        }
    }
}
