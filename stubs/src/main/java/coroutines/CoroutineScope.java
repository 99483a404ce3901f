package coroutines;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a made-up readable name: a sub-interface of the
 * real one. A real scope is wrapped by {@link #wrap}, which hands getCoroutineContext() on to it.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return scope::getCoroutineContext;
    }
}
