package app.lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up readable name:
 * composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block), as the
 * shrunk-name stand-in Z.f_2.b does it.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Z.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.f_2.b(key, block, composer);
    }
}
