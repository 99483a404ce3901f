package app.crash;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import app.chart.NwColors;
import app.chart.StatusComponents;
import app.logs.ui.DetailPanels;
import app.logs.ui.ListBodyBuilder;

/**
 * LazyColumn contents of two app.logs.ui.ScreenContent lists (LazyListScope builders), chosen by kind:
 * kind 1, the live tail: one row per log line held in the entries state (as the recent-logs list draws
 * them, ListBodyBuilder 0); kind 2, the device events list: one panel per event, drawn by DetailPanels
 * (kind 8, the device event) inside an info StatePanel. The first commit's own builder is not in the tree;
 * these rows are the ones the tree has for the same data.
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
        A.h_2.b(scope, items.size(), null, (kotlin.jvm.functions.Function1) index -> null, new Z.a_2(1582640151, (A3.g) (itemScope, index, composerArg, changedArg) -> {
            R.p_2 composer = (R.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x91) == 144 && composer.B()) {
                composer.O();
            } else {
                Object event = items.get(((Number) index).intValue());
                StatusComponents.StatePanel("info", null, null, (kotlin.jvm.functions.Function3) Z.f_2.b(-1869331466, new DetailPanels(event, 8, colors), composer),
                        composer, 3072, 6);
            }
            return n3.x_2.a;
        }, true));
        return n3.x_2.a;
    }
}
