package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a final class) under a made-up
 * readable name, as a lazy list's item content (a Function4 of item scope, index, composer and changed):
 * new ComposableBlock(key, block, tracked) holds the real ComposableLambdaImpl(key, tracked, block) and
 * hands every call on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements kotlin.jvm.functions.Function4 {
    public final ComposableLambdaImpl real;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return real.invoke(scope, index, (Composer) composer, ((Number) changed).intValue());
    }
}
