package A3;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: i is invoke. A real scope,
 * continuation, composer or layout scope passed in by the library (a composable lambda with a receiver gets
 * (scope, composer, changed)) is wrapped into its shrunk type first.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(Z.a_2.wrapArg(first), Z.a_2.wrapArg(second), r3.d_2.wrap(third));
    }
}
