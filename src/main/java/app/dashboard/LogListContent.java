/*
 * k() fills a LazyListScope by handing keyed content to A.h_2.a in a fixed order. First come the
 * "checks" and "history" panels, then an optional "empty" marker, then a day header followed by
 * one row for each NotifyLogEntry, and last an "end" item. The R.Y_2 values, the
 * NavHostController, the colors and the context are only forwarded into the panel objects built
 * here.
 */
package app.dashboard;

import android.content.Context;

import app.chart.NwColors;
import app.logs.ui.DashboardContent;
import app.logs.ui.DetailPanels;
import app.logs.ui.PanelContent;
import app.monitoring.ui.MonitoringPanel;
import az.nocward.app.core.NotifyLogEntry;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class LogListContent implements A3.c_2 {
    public final ArrayList entries;
    public final R.Y_2 listState;
    public final androidx.navigation.NavHostController cache;
    public final R.Y_2 pendingState;
    public final R.Y_2 historyState;
    public final NwColors viewModel;
    public final Context context;
    public final R.Y_2 logState;

    public LogListContent(ArrayList entries, R.Y_2 listState, androidx.navigation.NavHostController cache, R.Y_2 pendingState, R.Y_2 historyState, NwColors viewModel, Context context, R.Y_2 logState) {
        this.entries = entries;
        this.listState = listState;
        this.cache = cache;
        this.pendingState = pendingState;
        this.historyState = historyState;
        this.viewModel = viewModel;
        this.context = context;
        this.logState = logState;
    }

    @Override
    public final Object k(Object o) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) o;
        B3.j_2.f(LazyColumn, "$this$LazyColumn");
        R.Y_2 pendingState = this.pendingState;
        final R.Y_2 listState = this.listState;
        androidx.navigation.NavHostController cache = this.cache;
        DashboardContent dashboardContent = new DashboardContent(listState, cache, pendingState, 10);
        A.h_2.a(LazyColumn, "checks", new Z.a_2(-769845319, dashboardContent, true), 2);
        NwColors viewModel = this.viewModel;
        Context context = this.context;
        final R.Y_2 logState = this.logState;
        final R.Y_2 historyState = this.historyState;
        MonitoringPanel monitoringPanel = new MonitoringPanel(historyState, viewModel, context, logState);
        A.h_2.a(LazyColumn, "history", new Z.a_2(-2056501982, monitoringPanel, true), 2);
        List logs = (List) logState.getValue();
        ArrayList entries = this.entries;
        // The "empty" marker needs both conditions: logState holds a non-null list and entries has
        // no elements. When logState is null, nothing is added for an empty list. The contents of
        // logs are otherwise unused.
        if (logs != null && entries.isEmpty()) {
            A.h_2.a(LazyColumn, "empty", PanelSingletons.lambda0, 2);
        }
        // Entries are grouped by local day; a header item is emitted whenever the day changes
        LocalDate date = null;
        // The unchecked cast assumes every element is a NotifyLogEntry. Each day is compared only
        // with the previous entry's day, so entries must arrive grouped by day for each day to get
        // a single header.
        for (NotifyLogEntry entry : (ArrayList<NotifyLogEntry>) entries) {
            // The conversion uses the device's default zone. An entry late in the evening UTC can
            // therefore land on the next local day east of UTC and start a new group.
            LocalDate date1 = Instant.ofEpochMilli(entry.at).atZone(ZoneId.systemDefault()).toLocalDate();
            if (!B3.j_2.a(date1, date)) {
                // LocalDate prints in ISO form, so the key reads "day-YYYY-MM-DD".
                String dayKey = "day-" + date1;
                PanelContent panelContent = new PanelContent(7, date1);
                A.h_2.a(LazyColumn, dayKey, new Z.a_2(-412966400, panelContent, true), 2);
                date = date1;
            }
            // The key joins the timestamp, alert id and outcome with dashes. Two entries that
            // match in all three fields produce the same key.
            String entryKey = entry.at + "-" + entry.alertId + "-" + entry.outcome;
            DetailPanels detailPanels = new DetailPanels(entry, 16, cache);
            A.h_2.a(LazyColumn, entryKey, new Z.a_2(-2092409755, detailPanels, true), 2);
        }
        // "end" is added even when entries is empty.
        A.h_2.a(LazyColumn, "end", PanelSingletons.lambda1, 2);
        return n3.x_2.a;
    }
}
