package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback such as onValueChange) under a
 * made-up readable name; its member (invoke) is the real one, so a project class that implements it
 * is a real Function1.
 */
public interface SuspendAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
