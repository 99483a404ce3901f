package app.monitoring.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Written new (no body in the tree), from MonitoringScreens.summaryScreen: the events load for the
 * chosen kind ("" for all), highest level ("3", "4" or "7", syslog severities) and applied source text,
 * the three states its body (app.logs.ui.ScreenContent 4) edits: MonitoringApi.fetchEvents.
 * The fifth argument is the completion the decompiled constructor takes; a new lambda has none.
 */
public final class SummaryLoader implements A3.c_2 {
    private final MonitoringApi api;
    private final MutableState kind;
    private final MutableState maxLevel;
    private final MutableState source;

    public SummaryLoader(MonitoringApi api, MutableState kind, MutableState maxLevel, MutableState source,
            Continuation completion, int variant) {
        this.api = api;
        this.kind = kind;
        this.maxLevel = maxLevel;
        this.source = source;
    }

    @Override
    public Object invoke(Object continuation) {
        return k(continuation);
    }

    @Override
    public Object k(Object value) {
        return api.fetchEvents((String) kind.getValue(), (String) maxLevel.getValue(), (String) source.getValue(), (Continuation) value);
    }
}
