/*
 * Serves two navigation destinations tied to the current server of a Workspace. Kind 0 shows the
 * server list and passes a back action built from the controller only when a server is set, or
 * null otherwise. Any other kind shows the detail of that server, passing its id, or null when
 * none is set. The back action is kept in the composition and rebuilt only when the controller
 * instance changes.
 */
package app.dashboard;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.logs.ui.NavActionLambda2;
import app.resources.StringResources;
import app.util.AppUtils;

import az.nocward.app.core.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ServerScreen implements Function4 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NavController navigator;
    public final /* synthetic */ Workspace serverState;

    public /* synthetic */ ServerScreen(NavController navController, Workspace workspace, int i) {
        this.kind = i;
        this.navigator = navController;
        this.serverState = workspace;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 action;
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The outer group is entered on both paths, so the inner remember group, which is
                // entered only when a server is set, stays nested in the same place.
                composer.startReplaceableGroup(1244223406);
                // The server is read once per composition of this destination, and its value at
                // that moment decides whether ServersScreen gets an action.
                Server server = this.serverState.server;
                NavController navController = this.navigator;
                if (server != null) {
                    composer.startReplaceableGroup(1244224139);
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavActionLambda2((androidx.navigation.NavHostController) navController, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    action = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                } else {
                    action = null;
                }
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
                // The cast throws ClassCastException when the controller is not a
                // NavHostController.
                AppUtils.ServersScreen((androidx.navigation.NavHostController) navController, (Function0) action, runtime.Composer.wrap(composer), 0);
                return unit;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                Server server2 = this.serverState.server;
                String str = server2 != null ? server2.id : null;
                // Unlike kind 0, this branch passes the controller without casting it to
                // NavHostController.
                StringResources.ServerDetail(0, this.navigator, composer2, str);
                return Unit.INSTANCE;
        }
    }
}
