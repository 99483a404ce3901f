package Z;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name:
 * b(key, block, composer) = rememberComposableLambda(key, tracked = true, block), done as the library
 * does it (the lambda is remembered, then updated with the new block).
 */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        a_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) slot;
        }
        lambda.update(block);
        return lambda;
    }
}
