package A3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under a made-up readable name, with its real member
 * (invoke). It is a stand-in, not the library class: a class implementing it overrides invoke itself, and
 * it is also the shrunk function type (A3.f_2), whose i hands on to that invoke, so that a composable
 * block of this kind, given to Z.a_2, receives the real composer and scope wrapped into their shrunk
 * types (R.p_2, z.c0_2 …) as the project code expects.
 */
public interface Function3 extends f_2 {
    @Override
    default Object i(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
