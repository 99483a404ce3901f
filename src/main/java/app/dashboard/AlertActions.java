/*
 * Runs one of two server actions, chosen by the variant given at construction: variant 0 posts a
 * test alert through AlertNotifier, and every other variant opens the server's root URL through
 * ComposeHelpers.openUrl. The two-argument constructor always yields variant 0. c() always returns
 * n3.x_2.a, so callers use it only for its side effect.
 */
package app.dashboard;

import android.content.Context;

import app.alerts.AlertNotifier;
import app.ui.util.ComposeHelpers;
import az.nocward.app.R;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;

import java.time.OffsetDateTime;

public final class AlertActions implements A3.a_2 {
    public final int variant;
    public final Context context;
    public final Server server;

    public AlertActions(Context context, Server server, int variant) {
        this.variant = variant;
        this.context = context;
        this.server = server;
    }

    public AlertActions(Server server, Context context) {
        this.variant = 0;
        this.server = server;
        this.context = context;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = n3.x_2.a;
        Context context = this.context;
        Server server = this.server;
        switch (this.variant) {
            case 0:
                // Posts a test alert for the server
                if (server != null) {
                    // The id is "test-" followed by the millisecond clock, so a clock reading of
                    // 12345 gives "test-12345" and posts a millisecond apart get different ids.
                    String id = "test-" + System.currentTimeMillis();
                    String title = context.getString(R.string.notify_test_title);
                    B3.j_2.e(title, "getString(...)");
                    String body = context.getString(R.string.notify_test_body);
                    B3.j_2.e(body, "getString(...)");
                    // The time text is the ISO-8601 form of the current local time with its
                    // offset, as OffsetDateTime.toString produces it.
                    String time = OffsetDateTime.now().toString();
                    B3.j_2.e(time, "toString(...)");
                    String product = server.product;
                    // The alert takes its product from the server so it is filed under the same
                    // product as that server; the trailing false is passed to postAlert unchanged.
                    AlertNotifier.INSTANCE.postAlert(context, server, new AlertItem(id, product, title, body, time), false);
                }
                return unit;
            case 1:
                ComposeHelpers.openUrl(context, server.resolveUrl("/"));
                return unit;
            default:
                ComposeHelpers.openUrl(context, server.resolveUrl("/"));
                return unit;
        }
    }
}
