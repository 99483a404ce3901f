package scopes;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (the scope rememberCoroutineScope() gives a
 * composable) under a made-up readable name: a sub-interface of M3.A_2, the shrunk name of the same
 * interface. A real scope is wrapped by {@link #wrap}, which hands getCoroutineContext() on to it.
 */
public interface ComposeScope extends M3.A_2 {
    static ComposeScope wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof ComposeScope) {
            return (ComposeScope) scope;
        }
        return new R3.e_2(scope.getCoroutineContext());
    }
}
