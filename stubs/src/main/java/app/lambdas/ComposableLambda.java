package app.lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a final class) under a made-up
 * readable name: new ComposableLambda(key, block, tracked) is ComposableLambdaImpl(key, tracked, block),
 * built as the shrunk-name stand-in Z.a_2 (which bridges a shrunk-type block's composer and scope). It is
 * a Function2/3/4 like the real lambda and hands every invoke on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements Function2, Function3, Function4 {
    public final Z.a_2 lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new Z.a_2(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda.real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) lambda.real).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) lambda.real).invoke(first, second, composer, changed);
    }
}
