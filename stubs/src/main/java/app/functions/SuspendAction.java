package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function1 (a LazyListScope builder,
 * a suspend loader). It is also A3.c_2, the shrunk name of the same type. It stays for
 * app.logs.ui.LazyListBuilder, which ChecksListContent casts to A3.c_2; a class that never reaches
 * such a cast implements Function1 itself.
 */
public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object>, A3.c_2 {
    /** Implementers write invoke itself (the library calls it with the real scope, unwrapped). */
    @Override
    Object invoke(Object value);

    /** The shrunk name (A3.c_2.k) of the same call, for code that holds the builder as A3.c_2. */
    @Override
    default Object k(Object value) {
        return invoke(value);
    }
}
