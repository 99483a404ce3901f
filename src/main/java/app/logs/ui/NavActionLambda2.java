/*
 * Maps an integer fixed at construction to one navigation action on a NavHostController. The
 * action runs on each call to run(), which returns Unit. Most ids, and every id outside 0 to 28,
 * go back with navigateUp; the rest open a fixed route string.
 */
package app.logs.ui;

import navigation.NavController;
import function.Action;
import kotlin.Unit;
import app.monitoring.ui.SelectorMapper;

public final class NavActionLambda2 implements Action {
    /**
     * Ids 0-2, 4-11, 13, 14, 17 and 24-26 all navigate up, as does any id outside the listed
     * cases. Changing one of these cases leaves the others unaffected.
     */
    public final int actionId;
    public final androidx.navigation.NavHostController navigator;

    public NavActionLambda2(androidx.navigation.NavHostController navController, int i) {
        this.actionId = i;
        this.navigator = navController;
    }

    @Override
    public final Object run() {
        int i = this.actionId;
        androidx.navigation.NavHostController navController = this.navigator;
        switch (i) {
            case 0:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 1:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 2:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 3:
                // Navigates to "alerts" with SelectorMapper(24) as the options builder. Id 18 does
                // the same, while id 19 uses SelectorMapper(25).
                navController.navigate("alerts", (kotlin.jvm.functions.Function1) new SelectorMapper(24));
                return Unit.INSTANCE;
            case 4:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 5:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 6:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 7:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 8:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 9:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 10:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 11:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 12:
                // The route carries sid and wid query keys with nothing after their equals signs.
                // Following the Kotlin $default convention, mask 6 lets the last two parameters
                // take their defaults.
                NavController.navigate$default(navController, "team-widget?sid=&wid=", null, 6);
                return Unit.INSTANCE;
            case 13:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 14:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 15:
                // Ids 15 and 16 both open "app-settings".
                NavController.navigate$default(navController, "app-settings", null, 6);
                return Unit.INSTANCE;
            case 16:
                NavController.navigate$default(navController, "app-settings", null, 6);
                return Unit.INSTANCE;
            case 17:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 18:
                navController.navigate("alerts", (kotlin.jvm.functions.Function1) new SelectorMapper(24));
                return Unit.INSTANCE;
            case 19:
                navController.navigate("alerts", (kotlin.jvm.functions.Function1) new SelectorMapper(25));
                return Unit.INSTANCE;
            case 20:
                // Ids 20, 21 and 23 each open their own route, and "add-server" is reached from
                // three ids: 22, 27 and 28.
                NavController.navigate$default(navController, "duty", null, 6);
                return Unit.INSTANCE;
            case 21:
                NavController.navigate$default(navController, "dashboard-edit", null, 6);
                return Unit.INSTANCE;
            case 22:
                NavController.navigate$default(navController, "add-server", null, 6);
                return Unit.INSTANCE;
            case 23:
                NavController.navigate$default(navController, "notify-center", null, 6);
                return Unit.INSTANCE;
            case 24:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 25:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 26:
                navController.navigateUp();
                return Unit.INSTANCE;
            case 27:
                NavController.navigate$default(navController, "add-server", null, 6);
                return Unit.INSTANCE;
            case 28:
                NavController.navigate$default(navController, "add-server", null, 6);
                return Unit.INSTANCE;
            // Negative ids and ids above 28 also fall back to navigateUp instead of failing.
            default:
                navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
