package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function0.
 */
public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
