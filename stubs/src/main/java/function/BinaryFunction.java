package function;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a made-up readable name; its member (invoke) is
 * the real one, so a project class that implements it is a real Function2.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
