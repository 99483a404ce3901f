package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name:
 * new a_2(key, block, tracked) is ComposableLambdaImpl(key, tracked, block). It holds the real
 * lambda ({@link #real}, what the library is given) and is itself the project's function type
 * (A3.e_2 j = invoke(composer, changed), A3.f_2 i = invoke(p1, composer, changed)), handing both on
 * to the real lambda. The project's block (an A3.e_2 or A3.f_2) is bridged: when the runtime calls
 * it, the real composer and scope are wrapped into their shrunk types (R.p_2, …) first.
 */
public final class a_2 implements A3.e_2, A3.f_2 {
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, bridge(block));
    }

    /** ComposableLambdaImpl.update(block): a new block invalidates the scopes that ran the old one. */
    public void update(Object block) {
        real.update(bridge(block));
    }

    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object i(Object first, Object composer, Object changed) {
        return real.invoke(first, (Composer) composer, ((Number) changed).intValue());
    }

    /** Wraps a library object handed to project code (Composer, CoroutineScope, RowScope, ColumnScope, the navigation builders NavArgumentBuilder/NavOptionsBuilder/PopUpToBuilder) into its shrunk type; anything else passes through. */
    public static Object wrapArg(Object value) {
        return R.p_2.wrapAny(z.t_2.wrap(z.c0_2.wrap(M3.A_2.wrap(K1.h_2.wrap(K1.I_2.wrap(K1.V_2.wrap(value)))))));
    }

    static Object bridge(Object block) {
        if (block instanceof A3.e_2 && !(block instanceof a_2)) {
            return new Bridge2((A3.e_2) block);
        }
        if (block instanceof A3.f_2 && !(block instanceof a_2)) {
            return new Bridge3((A3.f_2) block);
        }
        if (isProjectClass(block) && block instanceof Function3) {
            Function3 f = (Function3) block;
            return new Bridge3(new ProjectBlock3(f));
        }
        return block instanceof a_2 ? ((a_2) block).real : block;
    }

    /**
     * A decompiled project class that implements kotlin's Function3 itself (not A3.f_2) and casts the
     * composer it gets to R.p_2 (app.logs.ui.PanelContent, ...); Kotlin lambdas and library classes
     * are left as they are.
     */
    private static boolean isProjectClass(Object block) {
        Class<?> c = block.getClass();
        String name = c.getName();
        return !(block instanceof kotlin.jvm.internal.Lambda) && !c.isSynthetic() && !name.contains("$$Lambda")
                && !name.startsWith("androidx.") && !name.startsWith("kotlin.") && !name.startsWith("Z.");
    }

    /** A project Function3 seen as A3.f_2, so Bridge3 wraps its composer and scope. */
    private static final class ProjectBlock3 implements A3.f_2 {
        private final Function3 block;

        ProjectBlock3(Function3 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object i(Object first, Object second, Object third) {
            return block.invoke(first, second, third);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProjectBlock3 && ((ProjectBlock3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Bridge2 implements Function2<Composer, Integer, Object> {
        private final A3.e_2 block;

        Bridge2(A3.e_2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return block.j(R.p_2.wrap(composer), changed);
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

    private static final class Bridge3 implements Function3<Object, Composer, Integer, Object> {
        private final A3.f_2 block;

        Bridge3(A3.f_2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object first, Composer composer, Integer changed) {
            return block.i(wrapArg(first), R.p_2.wrap(composer), changed);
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
}
