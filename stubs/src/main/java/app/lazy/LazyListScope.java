package app.lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up readable name: a
 * sub-interface of the real scope (the scope LazyColumn hands to its content is the real one, so code
 * that holds it types it with the real interface), with R8's shortened form of item$default:
 * item$default(scope, key, content, mask) = scope.item(key, null, content), a set bit 0 of mask
 * meaning "key not given" (as A.h_2.a).
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        A.h_2.a(scope, key, content instanceof app.lambdas.ComposableLambda ? ((app.lambdas.ComposableLambda) content).lambda : content, mask);
    }
}
