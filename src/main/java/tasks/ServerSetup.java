package tasks;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import az.nocward.app.NocwardApp;
import kotlin.Unit;

/**
 * What follows adding a server: the new server becomes the active workspace (pref "workspace" and
 * the app's workspace flow, as the workspace picker sets them) and the app opens its home screen,
 * with the sign-in screens taken off the back stack.
 */
public final class ServerSetup {
    private ServerSetup() {
    }

    @SuppressWarnings("unchecked")
    public static void openNew(NocwardApp app, NavController nav, String id) {
        app.getPrefs().sharedPreferences.edit().putString("workspace", id).apply();
        app.workspace.setValue(id);
        int start = nav.getGraph().getStartDestinationId();
        nav.navigate("home", (NavOptionsBuilder options) -> {
            options.popUpTo(start, popUpTo -> Unit.INSTANCE);
            options.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
    }
}
