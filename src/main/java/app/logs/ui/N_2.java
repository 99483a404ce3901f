package app.logs.ui;

import app.chart.ComposeSupport;
import app.dashboard.ToggleCategoryAction;

import az.nocward.app.core.NotifyCategory;
import az.nocward.app.core.NotifyPrefs;

import java.util.List;

/**
 * Body of the categories card of the notification settings screen (kind 12 of a merged composable
 * lambda, ColumnScope content): one checkbox row per category the server offers (categoriesState, a
 * List of NotifyCategory), checked when the prefs (prefsState) list it or list none (none means all);
 * a tap toggles it through ToggleCategoryAction, which also clears the screen's saved flag
 * (savedState).
 */
public final class N_2 implements A3.f_2 {
    private final R.Y_2 prefsState;
    private final R.Y_2 savedState;
    private final R.Y_2 categoriesState;
    private final int kind;

    public N_2(R.Y_2 prefsState, R.Y_2 savedState, R.Y_2 categoriesState, int kind) {
        this.prefsState = prefsState;
        this.savedState = savedState;
        this.categoriesState = categoriesState;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        if (kind != 12) {
            throw new IllegalStateException("N_2 kind " + kind + " has no known body");
        }
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return n3.x_2.a;
        }
        NotifyPrefs prefs = (NotifyPrefs) prefsState.getValue();
        List<?> selected = prefs.categories;
        boolean all = selected.isEmpty();
        for (Object item : (List<?>) categoriesState.getValue()) {
            NotifyCategory category = (NotifyCategory) item;
            boolean checked = all || selected.contains(category.id);
            ComposeSupport.CheckboxRow(category.name, checked,
                    new ToggleCategoryAction(all, category, categoriesState, prefsState, savedState), composer, 0);
        }
        return n3.x_2.a;
    }
}
