package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (a click or callback with no argument) under a made-up
 * readable name; its member (invoke) is the real one, so a project class that implements it is a
 * real Function0. It is an A3.Function0 too (the same Function0 under another made-up name), so the
 * screens' casts to that name hold.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object>, A3.Function0 {
}
