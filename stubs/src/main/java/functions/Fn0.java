package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function0. It is also the shrunk
 * Function0 (A3.a_2, whose c is invoke), so the screens' casts to A3.a_2 hold for these classes too.
 */
public interface Fn0 extends kotlin.jvm.functions.Function0<Object>, A3.a_2 {
    /** As an A3.a_2, c is invoke. */
    @Override
    default Object c() {
        return invoke();
    }

    @Override
    Object invoke();
}
