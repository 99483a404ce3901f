/*
 * j() dispatches on mode. Modes 0 and 1 call DashboardSections.topList with changed, the list,
 * expanded and the NavHostController, deriving flags from R.d_2.Y(flags | 1); any other mode calls
 * LogRows.logLineRow for a LogLine. The first constructor takes mode from its caller, and the
 * second always sets mode 2.
 */
package app.monitoring.ui;

import app.keys.DetailActions;
import az.nocward.app.products.logs.LogLine;

import java.util.ArrayList;

// Restarts a composable with its captured arguments.
public final class RecomposeAction implements A3.e_2 {
   public final int mode;
   public final int changed;
   /**
    * content and callback are typed Object and cast in j(). For modes 0 and 1 they must be an
    * ArrayList and a NavHostController, otherwise a LogLine and an A3.a_2, or a ClassCastException
    * follows.
    */
   public final Object content;
   public final boolean expanded;
   public final Object callback;
   public final int flags;

   public RecomposeAction(int changed, ArrayList content, boolean expanded, androidx.navigation.NavHostController callback, int flags, int mode) {
      this.mode = mode;
      this.changed = changed;
      this.content = content;
      this.expanded = expanded;
      this.callback = callback;
      this.flags = flags;
   }

   public RecomposeAction(LogLine content, boolean expanded, A3.a_2 callback, int changed, int flags) {
      this.mode = 2;
      this.content = content;
      this.expanded = expanded;
      this.callback = callback;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      runtime.Composer composer = runtime.Composer.wrap((androidx.compose.runtime.Composer) composerArg);
      int updated;
      switch (this.mode) {
         case 0:
            updated = R.d_2.Y(this.flags | 1);
            DashboardSections.topList(this.changed, (ArrayList) this.content, this.expanded, (androidx.navigation.NavHostController) this.callback, composer, updated);
            return n3.x_2.a;
         case 1:
            updated = R.d_2.Y(this.flags | 1);
            DashboardSections.topList(this.changed, (ArrayList) this.content, this.expanded, (androidx.navigation.NavHostController) this.callback, composer, updated);
            return n3.x_2.a;
         default:
            // In this branch changed feeds R.d_2.Y and flags is passed through untouched, the
            // reverse of the topList branches.
            updated = R.d_2.Y(this.changed | 1);
            app.logs.rows.LogRows.logLineRow((LogLine) this.content, this.expanded, (A3.a_2) this.callback, composer, updated, this.flags);
            return n3.x_2.a;
      }
   }
}
