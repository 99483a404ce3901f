/*
 * Pushes a selection to the listener: kind 0 sends null through listener.k, any other kind sends
 * "all", and both return n3.x_2.a.
 */
package app.monitoring.ui;

public final class SelectionNotifier implements A3.a_2 {
   public final int kind;
   public final A3.c_2 listener;

   public SelectionNotifier(int kind, A3.c_2 listener) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final Object c() {
      Object result;
      switch (this.kind) {
         case 0:
            this.listener.k(null);
            result = n3.x_2.a;
            break;
         default:
            this.listener.k("all");
            result = n3.x_2.a;
      }

      return result;
   }
}
