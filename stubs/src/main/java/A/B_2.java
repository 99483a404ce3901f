package A;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two lambdas of androidx.navigation.compose.NavHostControllerKt (rememberNavController's
 * saver and factory; an R8-merged lambda class) under its shrunk name, bound to a Context:
 * kind 17 = the restore half of NavControllerSaver (invoke(bundle): a new controller that restores the
 * saved state), kind 22 = the factory (c(): a new controller). A new controller is createNavController:
 * a NavHostController with a ComposeNavigator and a DialogNavigator added, all public library calls.
 */
public final class B_2 implements A3.a_2, Function1<Bundle, Object> {
    private final int kind;
    private final Context context;

    public B_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    private NavHostController create() {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    /** kind 22: the factory. */
    @Override
    public Object c() {
        return create();
    }

    /** kind 17: the restore half. */
    @Override
    public Object invoke(Bundle state) {
        NavHostController controller = create();
        controller.restoreState(state);
        return controller;
    }
}
