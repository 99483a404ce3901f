/*
 * Builds the settings screen as a navigation destination, with the int given at construction
 * choosing one of two variants. Both variants check the scope and the back-stack entry, then pass
 * three things to AppScreensKt.SettingsScreen: the title, the action callback and the controller
 * cast to NavHostController. Variant 0 passes no back action. Any other value builds a back action
 * around the controller and keeps it in the composition, so recompositions reuse it.
 */
package app.dashboard;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.logs.ui.NavActionLambda2;
import Z1.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ActionScreen implements Function4 {
    /**
     * Picks the branch in invoke: 0 for the variant without a back action, any other value for the
     * variant with one.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ NavController navigator;
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ String title;

    public /* synthetic */ ActionScreen(String str, Function1 onAction, NavController navController, int i) {
        this.kind = i;
        this.title = str;
        this.onAction = onAction;
        this.navigator = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // The fourth argument is read and dropped. A null scope or entry throws here,
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Unit unit = Unit.INSTANCE;
                // The cast throws ClassCastException when the stored controller is not a
                // NavHostController. This branch passes null and 8 where the other branch passes
                // the back action and 0.
                AppScreensKt.SettingsScreen(this.title, this.onAction::invoke, (androidx.navigation.NavHostController) this.navigator, null, R.p_2.wrap(composer), 0, 8);
                return unit;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                composer2.startReplaceableGroup(1244230731);
                NavController navController = this.navigator;
                boolean changed = composer2.changedInstance(navController);
                Object rememberedValue = composer2.rememberedValue();
                // The back action is rebuilt only when the controller instance has changed since
                // the last composition or nothing is stored yet.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavActionLambda2((androidx.navigation.NavHostController) navController, 25);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                composer2.endReplaceableGroup();
                Unit unit2 = Unit.INSTANCE;
                AppScreensKt.SettingsScreen(this.title, this.onAction::invoke, (androidx.navigation.NavHostController) this.navigator, onBack::invoke, R.p_2.wrap(composer2), 0, 0);
                return unit2;
        }
    }
}
