/*
 * Stores the arguments of a screen-level composable call. When invoked with a composer, it replays
 * them into DetailActions.actionPanel when kind is 0, or into ComposeHelpers.ScreenScaffold for
 * any other kind. Both targets receive the same ten arguments in the same order.
 */
package app.logs.ui;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import function.BinaryFunction;
import runtime.Composer;
import runtime.ComposeUpdater;
import lambda.ScreenDefaults;
import app.keys.DetailActions;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;

public final class LogsListLambda implements BinaryFunction {
    public final int kind;
    public final Function0 action;
    public final int changedBits;
    public final ScreenDefaults content;
    public final int defaultBits;
    public final boolean flag;
    public final Function0 fallbackAction;
    public final NavHostController nav;
    public final String route;
    public final String title;

    public LogsListLambda(String str, String str2, NavHostController navController, boolean z, Function0 action, Function0 action2, ScreenDefaults screenDefaults, int i, int i2, int i3) {
        // kind comes from the last constructor argument, while the other fields take the call's
        // arguments in their given order.
        this.kind = i3;
        this.route = str;
        this.title = str2;
        this.nav = navController;
        this.flag = z;
        this.action = action;
        this.fallbackAction = action2;
        this.content = screenDefaults;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved changed bits get bit 0 set and pass through updateChangedFlags, while
        // defaultBits is passed on as given.
        int flags = ComposeUpdater.updateChangedFlags(this.changedBits | 1);
        ScreenDefaults content = this.content;
        int defaults = this.defaultBits;
        switch (kind) {
            case 0:
                DetailActions.actionPanel(this.route, this.title, this.nav, this.flag, this.action, this.fallbackAction, content, composer, flags, defaults);
                return Unit.INSTANCE;
            // Any kind other than 0, including a negative one, selects ScreenScaffold.
            default:
                ComposeHelpers.ScreenScaffold(this.route, this.title, this.nav, this.flag, this.action, this.fallbackAction, content, composer, flags, defaults);
                return Unit.INSTANCE;
        }
    }
}
