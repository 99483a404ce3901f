package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl returned by
 * Composer.endRestartGroup()) under a made-up readable name. The decompiled code stores the restart
 * lambda in the field block (`update.block = new X(...)`, the inlined updateScope). A field cannot reach
 * the real scope, so {@link #of} registers with the real scope (ScopeUpdateScope.updateScope) a block
 * that calls whatever block holds when the runtime restarts the group: the lambda is set right after
 * endRestartGroup() returns, long before any restart. The lambda receives the runtime's composer
 * wrapped into a {@link Composer} (a real Composer too) and the changed bits.
 */
public final class ScopeUpdate implements ScopeUpdateScope {
    private final ScopeUpdateScope real;

    /** The restart lambda: invoke(composer, changed). */
    @SuppressWarnings("rawtypes")
    public Function2 block;

    private ScopeUpdate(ScopeUpdateScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    static ScopeUpdate of(ScopeUpdateScope real) {
        ScopeUpdate scope = new ScopeUpdate(real);
        real.updateScope((composer, changed) -> {
            Function2 block = scope.block;
            if (block != null) {
                block.invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    /** ScopeUpdateScope.updateScope(block), handed on to the real scope. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
