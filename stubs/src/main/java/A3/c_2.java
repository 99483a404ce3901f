package A3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: k is invoke. A real scope,
 * continuation, composer or layout scope passed in by the library is wrapped into its shrunk type first.
 */
public interface c_2 extends Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(Z.a_2.wrapArg(r3.d_2.wrap(value)));
    }
}
