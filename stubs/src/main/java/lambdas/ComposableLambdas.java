package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up readable name:
 * create(key, block, composer) is rememberComposableLambda(key, tracked = true, block). The project's
 * block (a Function2 (composer, changed) or Function3 (scope, composer, changed)) is bridged: when the
 * runtime calls it, the real composer is wrapped into a runtime.Composer first (a block of the shrunk
 * function types A3.e_2/A3.f_2 wraps it into R.p_2 itself).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0) */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, bridge(block), composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object bridge(Object block) {
        if (block instanceof A3.e_2 || block instanceof A3.f_2 || block instanceof Bridge2 || block instanceof Bridge3) {
            return block;
        }
        if (block instanceof Function2) {
            return new Bridge2((Function2) block);
        }
        if (block instanceof Function3) {
            return new Bridge3((Function3) block);
        }
        return block;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Bridge2 implements Function2<Composer, Integer, Object> {
        private final Function2 block;

        Bridge2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return block.invoke(runtime.Composer.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge2 && ((Bridge2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Bridge3 implements Function3<Object, Composer, Integer, Object> {
        private final Function3 block;

        Bridge3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Composer composer, Integer changed) {
            return block.invoke(scope, runtime.Composer.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge3 && ((Bridge3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0) under its real name (as create). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
