package app.text;

import android.content.Context;
import android.net.Uri;

import androidx.navigation.NavHostController;

/**
 * Written new (no body in the tree; callers: app.monitoring.ui.ScreenActions kinds 2 and default, the
 * per-server dashboard's header action, which hands it scanned or pasted text): the text is taken as a
 * server address and opens the add-server screen with it filled in (route add-server?address=…).
 * Blank text does nothing. The scope the callers pass is not needed here.
 */
public final class TextHandler {
    private TextHandler() {
    }

    public static void handle(Context context, NavHostController nav, String text, Object scope) {
        if (text == null) {
            return;
        }
        String address = text.trim();
        if (address.isEmpty()) {
            return;
        }
        nav.navigate("add-server?address=" + Uri.encode(address));
    }
}
