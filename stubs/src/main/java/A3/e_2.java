package A3;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: j is invoke. A real scope,
 * composer or continuation passed in by the library is wrapped into its shrunk type first.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(Z.a_2.wrapArg(first), r3.d_2.wrap(second));
    }
}
