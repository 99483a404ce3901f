package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what the inlined
 * rememberCoroutineScope() remembers) under a made-up readable name. It holds the real canceller and
 * hands the remember callbacks on to it, so the scope is cancelled when the composition forgets it;
 * scope is the canceller's coroutineScope as the project's scopes.ComposeScope.
 */
public final class ScopeHolder implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;

    /** CompositionScopedCoroutineScopeCanceller.getCoroutineScope() */
    public final scopes.ComposeScope scope;

    public ScopeHolder(CompositionScopedCoroutineScopeCanceller real) {
        this.real = real;
        this.scope = scopes.ComposeScope.wrap(real.getCoroutineScope());
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
