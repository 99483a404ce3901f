/*
 * Wraps ComposeSupport.formatBps as a Kotlin one-argument function reference, so any code that
 * needs a Function1 can share the single BPS_FORMATTER instance.
 */
package app.monitoring.ui;

import app.chart.ComposeSupport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BpsFormatter extends FunctionReferenceImpl implements Function1 {
    public static final BpsFormatter BPS_FORMATTER = new BpsFormatter(1, ComposeSupport.class, "formatBps",
            "formatBps(Ljava/lang/Double;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        // A non-Double argument fails this cast with ClassCastException before formatBps is
        // reached.
        return ComposeSupport.formatBps((Double) p0);
    }

    public BpsFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
