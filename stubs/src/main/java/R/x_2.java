package R;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what
 * rememberCoroutineScope remembers) under its shrunk name: hands the remember callbacks on to the real
 * canceller (which cancels the scope when it leaves the composition); g is its scope as R3.e_2.
 */
public final class x_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;

    public final R3.e_2 g;

    public x_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.g = new R3.e_2(scope.getCoroutineContext());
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
