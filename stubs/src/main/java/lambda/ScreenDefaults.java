package lambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up readable name:
 * new ScreenDefaults(key, block, tracked) is ComposableLambdaImpl(key, tracked, block), built as the
 * shrunk-name stand-in Z.a_2 (held in {@link #lambda}, which bridges the block's composer and scope),
 * and is itself the project's function type (A3.e_2 / A3.f_2), handing both on to it.
 */
public final class ScreenDefaults implements A3.e_2, A3.f_2 {
    /** The composable lambda, as the shrunk-name stand-in (its real field is the library's). */
    public final Z.a_2 lambda;

    public ScreenDefaults(int key, Object block, boolean tracked) {
        this.lambda = new Z.a_2(key, block, tracked);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return lambda.j(composer, changed);
    }

    @Override
    public Object i(Object first, Object composer, Object changed) {
        return lambda.i(first, composer, changed);
    }
}
