package functions;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a composable lambda with a receiver (androidx.compose.runtime.internal.ComposableLambda
 * seen as its Function3<scope, Composer, changed, Unit> face) under a made-up readable name: the
 * decompiled content classes implement invoke(scope, composer, changed) directly, so they can be
 * handed to the library as the Function3 they are.
 */
public interface ComposableLambda extends Function3<Object, Object, Object, Object> {
}
