package app.monitoring.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import app.chart.AppTheme;
import app.chart.NwColors;

import kotlin.Unit;

/**
 * Written new (no body in the tree; MonitoringScreens.infoCard built it as ScreenContent kind 1): the
 * list body of infoCard. An error shows alone; otherwise the caller's list items (listContent) are
 * added, and the empty message when showEmpty is set.
 */
public final class InfoCardContent implements A3.c_2 {
    public final String error;
    public final boolean showEmpty;
    public final A3.c_2 listContent;
    public final String emptyText;

    public InfoCardContent(String error, boolean showEmpty, A3.c_2 listContent, String emptyText, int kind) {
        this.error = error;
        this.showEmpty = showEmpty;
        this.listContent = listContent;
        this.emptyText = emptyText;
    }

    @Override
    public Object invoke(Object scope) {
        return k(scope);
    }

    @Override
    public Object k(Object value) {
        LazyListScope scope = (LazyListScope) value;
        if (error != null) {
            text(scope, error, true);
            return Unit.INSTANCE;
        }
        listContent.k(scope);
        if (showEmpty && emptyText != null) {
            text(scope, emptyText, false);
        }
        return Unit.INSTANCE;
    }

    private static void text(LazyListScope scope, String text, boolean isError) {
        scope.item(null, null, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
            NwColors colors = (NwColors) composer.consume(AppTheme.colors);
            N.x1_2.b(text, null, isError ? colors.red : colors.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        });
    }
}
