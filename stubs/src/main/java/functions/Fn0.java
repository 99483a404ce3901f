package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function0. It is also the shrunk
 * A3.a_2 (c hands on to invoke), so the screens' casts to that name hold (DiagnosticsKt's
 * RefreshAction2).
 */
public interface Fn0 extends kotlin.jvm.functions.Function0<Object>, A3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
