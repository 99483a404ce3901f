/*
 * Serves six routes and one list row from a single Function4, chosen by the int given at
 * construction. Kinds 0 to 5 are navigation destinations: they check the scope and the back-stack
 * entry, then call a screen with the stored object as the controller. Any other kind draws a log
 * line from the stored object read as a List. The stored object is cast in each branch, so it must
 * match what the chosen kind expects, or a ClassCastException follows.
 */
package app.dashboard;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.ui.util.ComposeHelpers;
import app.chart.ComposeSupport;
import app.monitoring.ui.TeamDashboardWidgets;

import az.nocward.app.products.logs.LogLine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRoutes implements Function4 {
    public final /* synthetic */ int kind;
    /**
     * A NavController, or a NavHostController where the branch casts to one, for kinds 0 to 5; a
     * List of LogLine for any other kind.
     */
    public final /* synthetic */ Object navigator;

    public /* synthetic */ ScreenRoutes(int i, Object obj) {
        this.kind = i;
        this.navigator = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kinds 0 to 5 read and drop the fourth argument; only the list-row kind uses it as
        // changed flags.
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Bundle arguments = it.getArguments();
                // A missing Bundle or a missing "sid" gives null, and checkNotNull then throws
                // NullPointerException, so this route needs the argument.
                String string = arguments != null ? arguments.getString("sid") : null;
                Intrinsics.checkNotNull(string);
                ComposeSupport.NotifySettingsScreen(0, (androidx.navigation.NavHostController) this.navigator, R.p_2.wrap(composer), string);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                DashboardScreen2.INSTANCE.DashboardContent((NavController) this.navigator, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Bundle arguments2 = entry.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("sid") : null;
                // Unlike kind 0, a missing "sid" here becomes "", and a missing "wid" does the
                // same below, so the team dashboard is called even without arguments.
                if (string2 == null) {
                    string2 = "";
                }
                Bundle arguments3 = entry.getArguments();
                String string3 = arguments3 != null ? arguments3.getString("wid") : null;
                TeamDashboardWidgets.renderTeamDashboard(string2, string3 != null ? string3 : "", (NavController) this.navigator, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kinds 3 to 5 differ only in the DashboardScreen method they call; each casts the
                // controller and passes the composer through runtime.Composer.wrap.
                DashboardScreen.ServerScreen((androidx.navigation.NavHostController) this.navigator, runtime.Composer.wrap(composer4), 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                DashboardScreen.ServerTabsScreen((androidx.navigation.NavHostController) this.navigator, runtime.Composer.wrap(composer5), 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope composable6 = (AnimatedContentScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                DashboardScreen.ServerSettingsScreen((androidx.navigation.NavHostController) this.navigator, runtime.Composer.wrap(composer6), 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope items = (LazyItemScope) obj;
                // intValue is the row index into the stored list; an index outside the list throws
                // IndexOutOfBoundsException at get.
                int intValue = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Worked case for the skip test. intValue2 = 128 with an unchanged index gives 128
                // | 16 = 144, and 144 & 0x91 = 144, so the row is skipped when the composer allows
                // it. intValue2 = 0 gives 16 or 32, so the row is drawn.
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Skip when the index is unchanged and the composer allows skipping
                if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer7.changed(intValue) ? 32 : 16) : intValue2) & 0x91) == 144
                        && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The element is cast to LogLine, so every element the list shows must be one.
                    ComposeHelpers.LogLineRow((LogLine) ((List) this.navigator).get(intValue), composer7, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
