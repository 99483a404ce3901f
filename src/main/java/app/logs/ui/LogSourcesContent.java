/*
 * Builds the log sources result list for a composable. It reads the current LogSources out of the
 * FormState and combines three key functions over its items through o3.l_2.Y0. It then passes a
 * fallback text, an empty flag, a placeholder string and a cached RulesListBuilder to
 * DetailActions.resultsList.
 */
package app.logs.ui;

import app.chart.NwColors;
import app.dashboard.FormState;
import app.keys.DetailActions;
import app.outline.GroupOutline;

import az.nocward.app.products.logs.LogSources;

import java.util.List;

public final class LogSourcesContent implements A3.e_2 {

    public final boolean showAll;
    public final FormState logState;
    public final A3.e_2 content;
    public final NwColors theme;
    public final androidx.navigation.NavHostController navController;
    public final String title;

    public LogSourcesContent(FormState logState, A3.e_2 content, boolean showAll, NwColors theme, androidx.navigation.NavHostController navController, String title) {
        this.logState = logState;
        this.content = content;
        this.showAll = showAll;
        this.theme = theme;
        this.navController = navController;
        this.title = title;
    }

    @Override
    public final Object j(Object composerValue, Object changedFlags) {
        R.p_2 composer = (R.p_2) composerValue;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FormState state = this.logState;
            androidx.compose.runtime.MutableState valueState = state.value;
            // A null value means no LogSources is present. Its items are then replaced by
            // o3.t_2.g, so the later steps always work on a list.
            LogSources logSources = (LogSources) valueState.getValue();
            List items;
            if (logSources != null) {
                items = logSources.items;
            } else {
                items = null;
            }
            if (items == null) {
                items = o3.t_2.g;
            }
            composer.U(1291705706);
            Object cached = composer.K();
            Object emptyMarker = R.l_2.a;
            // The three key functions capture nothing, so each is created only when the composer
            // hands back the R.l_2.a marker, with no input check.
            if (cached == emptyMarker) {
                cached = (A3.c_2) it -> !((az.nocward.app.products.logs.LogSource) it).silent;
                composer.e0(cached);
            }
            A3.c_2 functionA = (A3.c_2) cached;
            Object cached2 = GroupOutline.nextGroup(1291706222, composer, false);
            if (cached2 == emptyMarker) {
                // Negating errors24h makes larger counts give smaller keys: 5 errors becomes -5
                // and 2 becomes -2, so an ascending comparison on this key puts the source with 5
                // errors first.
                cached2 = (A3.c_2) it -> -((az.nocward.app.products.logs.LogSource) it).errors24h;
                composer.e0(cached2);
            }
            A3.c_2 functionB = (A3.c_2) cached2;
            Object cached3 = GroupOutline.nextGroup(1291706855, composer, false);
            if (cached3 == emptyMarker) {
                cached3 = (A3.c_2) it -> ((az.nocward.app.products.logs.LogSource) it).host;
                composer.e0(cached3);
            }
            A3.c_2 functionC = (A3.c_2) cached3;
            composer.p(false);
            List list = o3.l_2.Y0(items, u2.i_2.I(functionA, functionB, functionC));
            String text = state.getText();
            // These two values separate "no data yet" from "data with nothing in it". With a null
            // value, the FormState text is passed and empty is false; with a LogSources whose list
            // is empty, the text is null and empty is true.
            String fallbackText = valueState.getValue() == null ? text : null;
            boolean empty = valueState.getValue() != null && list.isEmpty();
            String placeholder = a2.u_2.T(az.nocward.app.R.string.logs_empty_sources, composer);
            composer.U(1291713612);
            // The non-short-circuit | runs all six change checks on every pass. The
            // RulesListBuilder is rebuilt when any check reports a change or when nothing is
            // cached yet.
            boolean changed = composer.f(this.content) | composer.g(this.showAll) | composer.f(this.theme) | composer.h(list) | composer.h(this.navController) | composer.f(this.title);
            Object cached4 = composer.K();
            if (changed || cached4 == emptyMarker) {
                boolean showAll = this.showAll;
                NwColors theme = this.theme;
                A3.e_2 content = this.content;
                androidx.navigation.NavHostController navController = this.navController;
                String title = this.title;
                cached4 = new RulesListBuilder(list, content, showAll, theme, navController, title);
                composer.e0(cached4);
            }
            kotlin.jvm.functions.Function1 listAction = (kotlin.jvm.functions.Function1) cached4;
            composer.p(false);
            DetailActions.resultsList(0, listAction, composer, fallbackText, placeholder, empty);
        }
        return n3.x_2.a;
    }
}
