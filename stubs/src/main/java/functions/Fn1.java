package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function1.
 */
public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
