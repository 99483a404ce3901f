package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (a click action) under a made-up readable name; its member
 * (invoke) is the real one, so a project class that implements it is a real Function0.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
