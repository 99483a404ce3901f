package hooks;

/**
 * Stand-in for a library lifecycle-callback interface (inventory: DefaultLifecycleObserver-like, low
 * confidence) under a made-up readable name: the two callbacks app/util/AppUtils implements (both
 * with empty bodies). Nothing in the project registers such an observer.
 */
public interface LifecycleHooks {
    void onStart();

    void onStop();
}
