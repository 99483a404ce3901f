package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function3 (a composable lambda with a
 * receiver: scope, composer, changed).
 */
public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
