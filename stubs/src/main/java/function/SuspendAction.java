package function;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (a suspend loader: one continuation argument) under a
 * made-up readable name; its member (invoke) is the real one, so a project class that implements it is
 * a real Function1 that Kotlin can call as a suspend () -> T.
 */
public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
