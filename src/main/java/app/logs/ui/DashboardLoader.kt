package app.logs.ui

import app.alerts.ApiClient as ApiClient2
import az.nocward.app.core.Summary
import az.nocward.app.ui.GenericDashboard

private interface DashboardLoader {
    suspend operator fun invoke(): Any?
}

private class LogsPanelsDashboardLoader(private val api: ApiClient2) : DashboardLoader {
    /**
     * Any failure yields null instead of throwing; the monitor overview loader does the same.
     */
    override suspend fun invoke(): Any? =
        runCatching { LogsPanels.fetchDashboard(api) }.getOrNull()
}

private class LogsPanelsRecentLogsLoader(private val api: ApiClient2) : DashboardLoader {
    /**
     * The five most recent errors from the last 24 hours (24 * 60 = 1440 minutes), across all
     * hosts, with no text query.
     */
    override suspend fun invoke(): List<LogDto> =
        LogFetcher(api).fetchRecentLogs(
            errorsOnly = true,
            q = "",
            host = "",
            minutes = 24 * 60,
            limit = 5,
        )
}

private class LogsPanelsNotifyLoader(private val api: ApiClient2) : DashboardLoader {
    /**
     * Unlike the dashboard loaders, this one and the alerts and summary loaders let exceptions
     * propagate.
     */
    override suspend fun invoke(): Any = api.getNotifySettings()
}

private class LogsPanelsMonitorOverviewLoader(private val api: ApiClient2) : DashboardLoader {
    override suspend fun invoke(): Any? =
        runCatching {
            api.getJson("/mobile/v1/dashboard", GenericDashboard.serializer())
        }.getOrNull()
}

private class LogsPanelsAlertsLoader(private val api: ApiClient2) : DashboardLoader {
    override suspend fun invoke(): List<AlertRow> =
        api.listAlerts(activeOnly = true, limit = 20)
}

private class LogsPanelsSummaryLoader(private val api: ApiClient2) : DashboardLoader {
    override suspend fun invoke(): Summary =
        api.getJson("/mobile/v1/summary", Summary.serializer())
}
