/*
 * Builds the content of a lazy list whose rows come from the list held in a FormState. Each call
 * reads the current list, wraps it together with the expanded flag, selection state and colors in
 * a LazyListBuilder, and passes that builder to D3.a_2.g with a modifier and a z.g(6) arrangement.
 * The builder is kept in the composer and rebuilt only when one of its checked inputs changes.
 */
package app.logs.ui;

import java.util.List;

import app.dashboard.FormState;
import app.chart.NwColors;

public final class ChecksListContent implements A3.e_2 {
    public final FormState itemsState;
    public final boolean expanded;
    public final NwColors colors;
    public final R.Y_2 selection;

    public ChecksListContent(FormState formState, boolean z, NwColors nwColors, R.Y_2 mutableState) {
        this.itemsState = formState;
        this.expanded = z;
        this.colors = nwColors;
        this.selection = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the low two flag bits equal 2 and composer.B() also returns true, only composer.O()
        // runs and no list is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FormState formState = this.itemsState;
            List list = (List) formState.value.getValue();
            // A null state value falls back to o3.t_2.g, so LazyListBuilder never receives a null
            // list.
            if (list == null) {
                list = o3.t_2.g;
            }
            d0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
            z.g arrangement = new z.g(6);
            composer.U(903817854);
            // Uses | rather than || so all four checks run on every call; the builder is rebuilt
            // when any of them reports true or the stored slot still holds the R.l_2.a sentinel.
            boolean changed = composer.f(formState) | composer.h(list) | composer.g(this.expanded) | composer.f(this.colors);
            Object objK = composer.K();
            if (changed || objK == R.l_2.a) {
                objK = new LazyListBuilder(formState, list, this.expanded, this.selection, this.colors, 0);
                composer.e0(objK);
            }
            A3.c_2 listContent = (A3.c_2) objK;
            composer.p(false);
            D3.a_2.g(modifier, null, null, false, arrangement, null, null, false, listContent, composer, 24582);
        }
        return n3.x_2.a;
    }
}
