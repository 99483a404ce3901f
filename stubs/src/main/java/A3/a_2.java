package A3;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: c is invoke. It is also a
 * functions.Action (the same Function0 under a readable name), so a shrunk-name action passes the
 * screens' casts to that name (SeverityPanelContent's RefreshStateAction).
 */
public interface a_2 extends Function0<Object>, functions.Action {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
