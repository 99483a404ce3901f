package A3;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: g is invoke. A composable lambda
 * with a receiver and one argument gets (scope, argument, composer, changed) from the library; the
 * scope (an AnimatedContentScope, …) and the composer are wrapped into their shrunk types first.
 */
public interface g extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(t.i_2.wrapAny(Z.a_2.wrapArg(first)), second, R.p_2.wrapAny(third), fourth);
    }
}
