package R;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name, as returned by
 * Composer.endRestartGroup() (R.p_2.t()). The code stores the restart lambda in field d
 * (`scope.d = new X(...)`, the inlined updateScope). A wrapper's field cannot reach the real scope, so
 * {@link #of} registers with the real scope (ScopeUpdateScope.updateScope) a block that calls whatever d
 * holds when the runtime restarts the group: the lambda is set right after t() returns, long before any
 * restart. A project lambda (A3.e_2) receives the real composer wrapped into R.p_2, one of the readable
 * style (function.BinaryFunction) wrapped into runtime.Composer.
 */
public final class n0_2 {
    public Function2 d;

    private n0_2() {
    }

    static n0_2 of(ScopeUpdateScope real) {
        n0_2 scope = new n0_2();
        real.updateScope((composer, changed) -> {
            Function2 block = scope.d;
            if (block instanceof A3.e_2) {
                ((A3.e_2) block).j(p_2.wrap(composer), changed);
            } else if (block instanceof function.BinaryFunction) {
                // A project lambda of the readable style (function.BinaryFunction) reads a runtime.Composer.
                block.invoke(runtime.Composer.wrap(composer), changed);
            } else if (block != null) {
                // Restart lambdas that implement Function2 directly (StatusActionLambda ...) cast the
                // composer to the shrunk type too; the wrapper is a Composer, so real-typed ones take it.
                block.invoke(p_2.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    /** f(block) = updateScope(block): the restart lambda, the same as assigning d. */
    public void f(Function2 block) {
        this.d = block;
    }
}
