package lambda;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another made-up readable
 * name: remember(key, block, composer) is rememberComposableLambda(key, true, block), as
 * lambdas.ComposableLambdas.create (which bridges the block's composer). It is returned as a raw
 * Function3 (the slot type of a composable with a receiver, such as a header's RowScope action).
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function3 remember(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.create(key, block, composer);
    }
}
