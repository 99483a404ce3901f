/*
 * Captures the arguments for DiagnosticsKt.locateResults and, when j is called with a composer,
 * forwards them together with that composer. The changed value passed on is derived from the
 * stored flags rather than from $changed. Every tag reaches the same call.
 */
package app.monitoring.ui;

import az.nocward.app.products.monitoring.LocateResult;

public final class LocateResultLambda implements A3.e_2 {
    public final int tag;
    public final String serverId;
    public final LocateResult result;
    public final androidx.navigation.NavHostController nav;
    public final int flags;

    public LocateResultLambda(String serverId, LocateResult result, androidx.navigation.NavHostController nav, int flags, int tag) {
        this.tag = tag;
        this.serverId = serverId;
        this.result = result;
        this.nav = nav;
        this.flags = flags;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        R.p_2 composer = (R.p_2) $composer;
        ((Integer) $changed).intValue();
        switch (tag) {
            case 0: {
                // Bit 0 is forced on before R.d_2.Y; for example, flags 0x06 becomes 0x07.
                int changed = R.d_2.Y(flags | 1);
                DiagnosticsKt.locateResults(serverId, result, nav, composer, changed);
                break;
            }
            default: {
                int changed = R.d_2.Y(flags | 1);
                DiagnosticsKt.locateResults(serverId, result, nav, composer, changed);
                break;
            }
        }
        return n3.x_2.a;
    }
}
