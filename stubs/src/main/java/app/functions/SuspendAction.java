package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function1 (a LazyListScope builder,
 * a suspend loader).
 */
public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
