package app.logs.ui;

import java.util.List;

import app.chart.NwColors;
import app.dashboard.FormState;

/** The Java screen bodies that LogsScreens (Kotlin) builds, made here so the Kotlin file names none of their types. */
public final class LogsScreenBodies {
    private LogsScreenBodies() {
    }

    /** The rules list (LazyListBuilder, its default variant: the rule rows, a tap selects one), a LazyListScope builder. */
    public static kotlin.jvm.functions.Function1 rulesList(FormState form, List rules, androidx.compose.runtime.MutableState selected, NwColors colors) {
        return new LazyListBuilder(form, rules, true, selected, colors, 1);
    }
}
