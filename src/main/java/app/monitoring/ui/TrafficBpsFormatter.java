/*
 * Wraps ComposeSupport.formatBps as a single-argument function value, with one shared INSTANCE
 * that passes arity, owner, name and signature to Handler2.
 */
package app.monitoring.ui;

import app.chart.ComposeSupport;
import kotlin.jvm.functions.Function1;
import internal.Handler2;

public final class TrafficBpsFormatter extends Handler2 implements Function1<Object, Object> {
    public static final TrafficBpsFormatter INSTANCE = new TrafficBpsFormatter(1, ComposeSupport.class, "formatBps", "formatBps(Ljava/lang/Double;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Double argument throws ClassCastException, while null is handed on to formatBps.
        return ComposeSupport.formatBps((Double) obj);
    }

    public TrafficBpsFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
