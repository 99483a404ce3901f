package app.logs.ui;

import app.chart.NwColors;

/**
 * The first item of the log-sources list (RulesListBuilder): a composable lambda body
 * (LazyItemScope, composer, changed) that draws the header content handed down from the screen (the
 * slot a card preview fills; null on the sources route, which then shows no header). showAll and
 * colors are kept for the header's key as the list builder passes them; what else the original header
 * drew is not in the tree.
 */
public final class FilterHeader implements A3.f_2 {
    public final kotlin.jvm.functions.Function2 content;
    public final boolean showAll;
    public final NwColors colors;

    public FilterHeader(kotlin.jvm.functions.Function2 content, boolean showAll, NwColors colors) {
        this.content = content;
        this.showAll = showAll;
        this.colors = colors;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        composer.U(-1497157835);
        if (this.content != null) {
            this.content.invoke(composer, 0);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
