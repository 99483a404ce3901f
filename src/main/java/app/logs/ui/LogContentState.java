package app.logs.ui;

import java.util.List;

import az.nocward.app.products.logs.LogsDashboard;

/**
 * One server's loaded logs summary as the errors panel (DashboardPanel body 0) reads it:
 * content.logs, the named logs with their log and error counts (LogsNamed), e.g. a dashboard's
 * top services.
 */
public final class LogContentState {
    public final Content content;

    public LogContentState(List logs) {
        this.content = new Content(logs);
    }

    /** The named logs of a server's logs dashboard (its top services). */
    public static LogContentState of(LogsDashboard dashboard) {
        return new LogContentState(dashboard.topServices);
    }

    public static final class Content {
        public final List logs;

        public Content(List logs) {
            this.logs = logs;
        }
    }
}
