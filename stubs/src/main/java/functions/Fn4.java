package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function4 (a lazy list's item content).
 */
public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
