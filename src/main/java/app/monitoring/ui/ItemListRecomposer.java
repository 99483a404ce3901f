/*
 * Restarts one of two DashboardSections list composables with the captured items. j() wraps the
 * incoming androidx composer and derives flags from R.d_2.Y(changed | 1). It calls routingSummary
 * for modes 0 and 1 or accessSummary for any other mode, and always returns n3.x_2.a.
 */
package app.monitoring.ui;

import java.util.ArrayList;

public final class ItemListRecomposer implements A3.e_2 {
   public final int mode;
   public final ArrayList items;
   public final int changed;

   public ItemListRecomposer(ArrayList items, int changed, int mode) {
      this.mode = mode;
      this.items = items;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      runtime.Composer composer = runtime.Composer.wrap((androidx.compose.runtime.Composer) composerArg);
      int updated;
      switch (this.mode) {
         case 0:
            // Bit 0 is forced on before R.d_2.Y: a captured changed of 6 goes in as 7, and 7 stays
            // 7.
            updated = R.d_2.Y(this.changed | 1);
            DashboardSections.routingSummary(this.items, composer, updated);
            return n3.x_2.a;
         case 1:
            updated = R.d_2.Y(this.changed | 1);
            DashboardSections.routingSummary(this.items, composer, updated);
            return n3.x_2.a;
         case 2:
            updated = R.d_2.Y(this.changed | 1);
            DashboardSections.accessSummary(this.items, composer, updated);
            return n3.x_2.a;
         default:
            updated = R.d_2.Y(this.changed | 1);
            DashboardSections.accessSummary(this.items, composer, updated);
            return n3.x_2.a;
      }
   }
}
