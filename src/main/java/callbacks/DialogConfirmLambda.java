/*
 * A two-argument callback that, unless the changed bits and composer.B() select composer.O(),
 * builds the remove action and a label lambda and passes both to N.X_2.f.
 */
package callbacks;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.chart.NwColors;
import app.dashboard.ActionRunnerLambda;
import az.nocward.app.core.Server;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the remove-server dialog (app.dashboard.DashboardScreen.ServerOverview): a text
 * button "Remove" in red whose click hides the dialog and removes the server (ActionRunnerLambda kind 4,
 * RemoveServerJob), as the notification centre's remove dialog does (app.logs.ui.ScreenContent).
 */
public final class DialogConfirmLambda implements A3.e_2 {
    private final CoroutineScope scope;
    private final Context context;
    private final Server server;
    private final NavHostController nav;
    private final MutableState showDialog;
    private final NwColors colors;

    public DialogConfirmLambda(CoroutineScope scope, Context context, Server server, NavHostController nav, MutableState showDialog, NwColors colors) {
        this.scope = scope;
        this.context = context;
        this.server = server;
        this.nav = nav;
        this.showDialog = showDialog;
        this.colors = colors;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // Only the low two bits are tested: changed 2 with composer.B() true takes the first
        // branch; 0, 1 or 3 always build the button.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // A new action is built on every pass through this branch, capturing the scope, dialog
            // flag, context, server and nav given to the constructor.
            ActionRunnerLambda remove = new ActionRunnerLambda(scope, showDialog, context, server, nav, 4);
            // The label lambda draws with the composer it receives as its own argument, not the
            // outer one, and is passed to Z.f_2.b with a fixed key.
            Object label = Z.f_2.b(-455394885, (A3.f_2) (rowScope, labelComposer, labelChanged) -> {
                N.x1_2.b(a2.u_2.T(az.nocward.app.R.string.remove, (R.p_2) labelComposer), null, colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (R.p_2) labelComposer, 0, 0, 131070);
                return n3.x_2.a;
            }, composer);
            // The click action goes first and the label tenth; the arguments between are null or
            // false.
            N.X_2.f(remove, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return n3.x_2.a;
    }
}
