package app.monitoring.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import app.chart.AppTheme;
import app.chart.NwColors;

import java.util.List;

import kotlin.Unit;

/**
 * Written new: the plain list body the monitoring screens' written-new content classes share (no
 * bodies for them in the tree): one text line per entry, in a padded lazy column, or the empty text.
 */
public final class TextListBody {
    private TextListBody() {
    }

    public static void render(List<String> lines, String emptyText, Composer composer) {
        render(lines, emptyText, composer, null);
    }

    /** As render above, then the caller's own items (more), when given. */
    public static void render(List<String> lines, String emptyText, Composer composer,
            kotlin.jvm.functions.Function1<LazyListScope, Object> more) {
        d0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0F, 2);
        kotlin.jvm.functions.Function1<LazyListScope, Object> block = scope -> {
            if (lines.isEmpty() && emptyText != null) {
                item(scope, emptyText, true);
            }
            for (String line : lines) {
                item(scope, line, false);
            }
            if (more != null) {
                more.invoke(scope);
            }
            return Unit.INSTANCE;
        };
        D3.a_2.g(modifier, null, null, false, new z.g(6), null, null, false, block, composer, 24582);
    }

    private static void item(LazyListScope scope, String text, boolean soft) {
        scope.item(null, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit>) (it, composer, changed) -> {
            NwColors colors = (NwColors) composer.consume(AppTheme.colors);
            N.x1_2.b(text, null, soft ? colors.inkSoft : colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        });
    }

    /** The list of a load state's value (a List), or empty before it loads. */
    public static List<?> listOf(Object value) {
        return value instanceof List ? (List<?>) value : java.util.Collections.emptyList();
    }
}
