package app.logs.ui;

import app.dashboard.FormState;

/**
 * The state items of the rules and blocks lists (LazyListBuilder; LazyColumn item content: item scope,
 * composer, changed) over the list's FormState, chosen by kind as ItemComposable draws them: kinds 3 and
 * 6 stand in for the data while none is loaded (the error card when the load failed, else a progress
 * bar: ItemComposable kind 4); kind 2 heads the list (the error card when the last reload failed, else
 * nothing: ItemComposable kind 5).
 */
public final class ValueSetterCompat implements A3.f_2 {
    public final FormState state;
    public final int kind;

    public ValueSetterCompat(FormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return new ItemComposable(this.state, this.kind == 2 ? 5 : 4).i(scope, composer, changed);
    }
}
