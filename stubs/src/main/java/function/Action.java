package function;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a made-up name. The decompiled classes implement
 * it either as run() or as the real invoke(); each default hands on to the other, so an implementation
 * of either one can be handed to the library as a Function0.
 */
public interface Action extends A3.a_2 {
    /** As an A3.a_2 (the shrunk Function0), c is invoke. */
    @Override
    default Object c() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
