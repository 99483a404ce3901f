/*
 * Lays out the backup list. It reads the current LhBackups from backupState and remembers a
 * BackupsListBuilder made from it, formState, selectedState and the palette. It then passes that
 * builder to D3.a_2.g with a padded modifier and z.g(8) spacing.
 */
package app.logs.ui;

import app.chart.NwColors;
import app.dashboard.FormState;
import az.nocward.app.products.logs.LhBackups;

public final class BackupsSection implements A3.e_2 {
    public final FormState backupState;
    public final NwColors palette;
    public final R.Y_2 selectedState;

    public BackupsSection(FormState backupState, NwColors palette, R.Y_2 selectedState) {
        this.backupState = backupState;
        this.palette = palette;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Only a changed value whose low two bits are exactly 2 can skip, and then only when
        // composer.B() is true. For example, 2 or 6 may skip, while 0 or 3 always lay out.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FormState formState = backupState;
            LhBackups value = (LhBackups) formState.value.getValue();
            d0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16,
                    0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = z.j_2.a;
            z.g spacing = new z.g(8);
            composer.U(881522198);
            // The builder is rebuilt when composer.f or composer.h flags formState, the LhBackups
            // value or the palette, or when composer.K() gives R.l_2.a. selectedState is passed to
            // the builder but is not among these checks.
            boolean changed = composer.f(formState) | composer.h(value);
            NwColors palette = this.palette;
            boolean invalid = changed | composer.f(palette);
            Object remembered = composer.K();
            if (invalid || remembered == R.l_2.a) {
                composer.e0(remembered = new BackupsListBuilder(value, formState, selectedState, palette, 0));
            }
            A3.c_2 content = (A3.c_2) remembered;
            composer.p(false);
            D3.a_2.g(modifier, null, null, false, spacing, null, null, false, content, composer, 24582);
        }
        return n3.x_2.a;
    }
}
