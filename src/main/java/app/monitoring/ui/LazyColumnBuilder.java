/*
 * Builds one of two lazy list bodies, chosen by the constructor used: kind 0 the service checks
 * list, with a chip row counting all and failing checks over one row per entry of sorted, and kind
 * 1 the reports list, with a period chip row and one panel per report type. Each j run gathers the
 * text lines to show (the load error, or the last action's result) and hands them with an
 * item-adding lambda to TextListBody.render. Both chip rows write the tapped key into the shared
 * selection state. Each constructor leaves the other kind's fields null, so j must branch on kind
 * before reading them.
 */
package app.monitoring.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chart.NwColors;
import app.dashboard.FormState;

import az.nocward.app.products.monitoring.ServiceCheck;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Written new (no body in the tree), from MonitoringScreens: kind 0 is the service checks list body
 * (the load error, the all / failing chips with their counts, then the checks the filter shows as the
 * first commit's check rows, DeviceItemContent mode 1); kind 1 the reports body (the
 * period chips, the last action's error, and a SeverityPanelContent panel per report type).
 */
public final class LazyColumnBuilder implements A3.e_2 {
    private final int kind;
    private FormState checksState;
    private List sorted;
    private ArrayList failing;
    private ArrayList enabled;
    /**
     * The chip row's state in both kinds: the filter key ("all" or "failing") for kind 0 and the
     * period in days ("1", "7", "30" or "90") for kind 1.
     */
    private MutableState selection;
    private MutableState actionResult;
    private MutableState pendingAction;

    /**
     * Kind 0; actionResult, pendingAction, theme, scope, api and context stay null.
     */
    public LazyColumnBuilder(FormState checksState, List sorted, androidx.navigation.NavHostController nav, String serviceId,
            ArrayList failing, ArrayList enabled, MutableState filter) {
        this.kind = 0;
        this.checksState = checksState;
        this.sorted = sorted;
        this.failing = failing;
        this.enabled = enabled;
        this.nav = nav;
        this.serviceId = serviceId;
        // The filter goes into selection so that both kinds read and write their chip key through
        // the same field.
        this.selection = filter;
    }

    /**
     * Set only by the kind-0 constructor; passed on to the DeviceItemContent rows.
     */
    private androidx.navigation.NavHostController nav;
    private String serviceId;

    /**
     * Kind 1; checksState, sorted, failing, enabled, nav and serviceId stay null. A coroutineScope
     * that is not an R3.e_2 makes the cast throw ClassCastException here.
     */
    public LazyColumnBuilder(MutableState selection, NwColors theme, MutableState actionResult, MutableState pendingAction,
            Object coroutineScope, MonitoringApi api, Context context) {
        this.kind = 1;
        this.selection = selection;
        this.actionResult = actionResult;
        this.pendingAction = pendingAction;
        this.theme = theme;
        this.scope = (R3.e_2) coroutineScope;
        this.api = api;
        this.context = context;
    }

    private NwColors theme;
    private R3.e_2 scope;
    private MonitoringApi api;
    private Context context;

    @Override
    public Object j(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Text lines handed to TextListBody.render along with the list items.
        List<String> lines = new ArrayList<>();
        if (kind == 0) {
            if (checksState.error() != null) {
                lines.add(checksState.error());
            }
            // The all / failing chips (with their counts) over the check rows, each row the first
            // commit's check card (DeviceItemContent mode 1), a tap opening mon/{sid}/check/{cid}.
            List<kotlin.Pair<String, String>> chips = java.util.Arrays.asList(
                    new kotlin.Pair<>("all", androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            az.nocward.app.R.string.filter_all, composer, 0) + " (" + enabled.size() + ")"),
                    new kotlin.Pair<>("failing", androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            az.nocward.app.R.string.checks_failing, composer, 0) + " (" + failing.size() + ")"));
            // Tapping a chip stores its key here, for example "failing"; the chip labels carry
            // counts such as "(12)" for twelve enabled checks and "(3)" for three failing ones.
            MutableState filter = selection;
            // String.valueOf needs no cast and turns a null state value into the text "null"
            // instead of failing.
            String selected = String.valueOf(filter.getValue());
            // One row builder over the whole sorted list, in mode 1, opening checks on nav under
            // serviceId.
            DeviceItemContent rows = new DeviceItemContent(1, nav, serviceId, sorted);
            // Read while j runs, so the number of rows matches sorted at that time.
            int count = sorted.size();
            TextListBody.render(lines, null, composer, scope -> {
                scope.item(null, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>)
                        (it, c, ch) -> {
                            app.chart.StatusComponents.SelectableChipRow(chips, selected,
                                    (kotlin.jvm.functions.Function1<String, Unit>) key -> { filter.setValue(key); return Unit.INSTANCE; },
                                    null, c, 0, 8);
                            return Unit.INSTANCE;
                        });
                A.h_2.b(scope, count, null, null, rows);
                return Unit.INSTANCE;
            });
        } else {
            // As the first commit's reports body (PanelContent kind 1, kept out): the period chips
            // (days "1", "7", "30", "90" into selection), the last error, then one panel per report
            // type (MonitoringScreens.categories) drawn by the first commit's SeverityPanelContent
            // with its open-as-PDF and share buttons (RefreshStateAction 0 / 1).
            List<kotlin.Pair<String, String>> ranges = java.util.Arrays.asList(new kotlin.Pair<>("1", "24 h"),
                    new kotlin.Pair<>("7", "7 d"), new kotlin.Pair<>("30", "30 d"), new kotlin.Pair<>("90", "90 d"));
            MutableState period = selection;
            // May be null; the chip row then gets "" rather than null.
            String selected = (String) period.getValue();
            Object result = actionResult.getValue();
            // A non-null result of the last report action is shown as a text line, converted with
            // String.valueOf.
            if (result != null) {
                lines.add(String.valueOf(result));
            }
            List<kotlin.Pair<String, String>> types = new ArrayList<>();
            // Each category is a pair of report key and string resource id; the labels are
            // resolved once per j run with this composer.
            for (Object o : MonitoringScreens.categories) {
                kotlin.Pair type = (kotlin.Pair) o;
                types.add(new kotlin.Pair<>((String) type.getFirst(), androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        ((Number) type.getSecond()).intValue(), composer, 0)));
            }
            TextListBody.render(lines, null, composer, listScope -> {
                listScope.item(null, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>)
                        (it, c, ch) -> {
                            app.chart.StatusComponents.SelectableChipRow(ranges, selected == null ? "" : selected,
                                    (kotlin.jvm.functions.Function1<String, Unit>) key -> { period.setValue(key); return Unit.INSTANCE; },
                                    null, c, 0, 8);
                            return Unit.INSTANCE;
                        });
                // Each panel's item is keyed by its report type, so the list can keep each panel's
                // item apart when the items change.
                for (kotlin.Pair<String, String> type : types) {
                    // Every panel shares pendingAction, period and actionResult, so an action
                    // started from one panel is visible to all of them.
                    SeverityPanelContent panel = new SeverityPanelContent(theme, type.getSecond(), type.getFirst(), pendingAction, scope, api,
                            period, context, actionResult);
                    listScope.item(type.getFirst(), null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>)
                            (it, c, ch) -> {
                                app.chart.StatusComponents.StatePanel("neutral", null, null, (kotlin.jvm.functions.Function3) panel, c, 3072, 6);
                                return Unit.INSTANCE;
                            });
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
