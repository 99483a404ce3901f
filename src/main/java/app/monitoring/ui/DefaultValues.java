/*
 * Gives the starting value for one remembered state slot: c() switches on the kind fixed at
 * construction and, for most kinds, wraps a string or Boolean default with R.d_2.M and R.S_2.l.
 * Kind 15 returns n3.x_2.a, kind 17 returns null, and any kind outside 0 to 17 returns
 * AppTheme.lightColors.
 */
package app.monitoring.ui;

import app.chart.AppTheme;
import app.chart.StatusComponents;

// Initial values for remembered state, chosen by kind.
public final class DefaultValues implements A3.a_2 {
   /**
    * Fixed per instance, so every c() call on the same object takes the same branch.
    */
   public final int kind;

   public DefaultValues(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object c() {
      Object value;
      switch (this.kind) {
         case 0:
            value = R.d_2.M("ping", R.S_2.l);
            break;
         case 1:
            // Kinds 1, 5 to 10 and 12 all start from an empty string, so only the kind tells them
            // apart.
            value = R.d_2.M("", R.S_2.l);
            break;
         case 2:
            value = R.d_2.M("443", R.S_2.l);
            break;
         case 3:
            value = R.d_2.M("3", R.S_2.l);
            break;
         case 4:
            value = R.d_2.M("1.3.6.1.2.1.1", R.S_2.l);
            break;
         case 5:
            value = R.d_2.M("", R.S_2.l);
            break;
         case 6:
            value = R.d_2.M("", R.S_2.l);
            break;
         case 7:
            value = R.d_2.M("", R.S_2.l);
            break;
         case 8:
            value = R.d_2.M("", R.S_2.l);
            break;
         case 9:
            value = R.d_2.M("", R.S_2.l);
            break;
         case 10:
            value = R.d_2.M("", R.S_2.l);
            break;
         case 11:
            value = R.d_2.M("block", R.S_2.l);
            break;
         case 12:
            value = R.d_2.M("", R.S_2.l);
            break;
         case 13:
            value = R.d_2.M(Boolean.TRUE, R.S_2.l);
            break;
         case 14:
            value = R.d_2.M(Boolean.TRUE, R.S_2.l);
            break;
         case 15:
            value = n3.x_2.a;
            break;
         case 16:
            value = R.d_2.M("all", R.S_2.l);
            break;
         case 17:
            // reads StatusComponents.cache, then yields no value
            value = StatusComponents.getLocalTitleSwitcher();
            value = null;
            break;
         default:
            // Negative kinds land here too, so an out-of-range kind returns a colour scheme rather
            // than throwing.
            value = AppTheme.lightColors;
      }

      return value;
   }
}
