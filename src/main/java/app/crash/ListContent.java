package app.crash;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import app.chart.NwColors;
import app.logs.ui.ListBodyBuilder;

/**
 * LazyColumn contents of two app.logs.ui.ScreenContent lists (LazyListScope builders), chosen by kind:
 * kind 1, the live tail: one row per log line held in the entries state (as the recent-logs list draws
 * them, ListBodyBuilder 0); kind 2, the device events list: one row per event keyed by its id
 * (SelectorMapper 10), drawn by ListItemContent 1 (a panel in the tone of the event's level). The first
 * commit's own builder is not in the tree; these rows are the ones the tree has for the same data.
 */
public final class ListContent implements A3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ListContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object k(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        if (this.kind == 1) {
            List entries = (List) ((State) this.second).getValue();
            return new ListBodyBuilder(0, entries).k(scope);
        }
        List items = (List) this.first;
        NwColors colors = (NwColors) this.second;
        app.work.IndexedItems keys = new app.work.IndexedItems(new app.monitoring.ui.SelectorMapper(10), 10, items);
        A.h_2.b(scope, items.size(), keys, (kotlin.jvm.functions.Function1) index -> null,
                new Z.a_2(-632812321, new app.logs.ui.ListItemContent(items, colors, 1), true));
        return n3.x_2.a;
    }
}
