/*
 * Holds a navigator, a route prefix and an alert item; c() builds the route "alert/<prefix>/<item
 * id>", passes it with the navigator to K1.E_2.l and returns n3.x_2.a. Both kind branches build
 * the same route, so kind does not change the result.
 */
package app.monitoring.ui;

import az.nocward.app.core.AlertItem;

public final class AlertRouteAction implements A3.a_2 {
    public final int kind;
    public final AlertItem item;
    public final androidx.navigation.NavHostController navigator;
    public final String prefix;

    public AlertRouteAction(androidx.navigation.NavHostController navController, String str, AlertItem alertItem, int i7) {
        this.kind = i7;
        this.navigator = navController;
        this.prefix = str;
        this.item = alertItem;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                AlertItem alertItem = this.item;
                // Example: prefix "srv" and item id "7" give "alert/srv/7".
                String str = "alert/" + this.prefix + "/" + alertItem.id;
                K1.E_2.l(this.navigator, str, null, 6);
                return n3.x_2.a;
            default:
                String str2 = this.item.id;
                String str3 = "alert/" + this.prefix + "/" + str2;
                K1.E_2.l(this.navigator, str3, null, 6);
                return n3.x_2.a;
        }
    }
}
