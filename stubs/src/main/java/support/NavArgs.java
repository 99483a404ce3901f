package support;

/**
 * Stand-in for R8-outlined helpers (synthetic, no library class) under a made-up name.
 */
public class NavArgs {
    protected NavArgs() {
    }

    /**
     * The key-hash half of the inlined Layout(): remembers the hash and schedules block(node, hash)
     * on the applier (as compose.ComposeShortcuts.updateKeyHash), for the node.NodeUpdate setter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emitNode(int remembered, androidx.compose.runtime.Composer composer, int value, node.NodeUpdate block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * The ApiClient of server serverId (project logic outlined by the shrinker into this helper):
     * the app's ClientRegistry.forServer(serverId).
     */
    public static app.alerts.ApiClient apiFor(android.content.Context context, String serverId) {
        return app.ui.util.ComposeHelpers.getNocwardApp(context).getClients().forServer(serverId);
    }

    /** The write half of Updater.set for the compound key hash: remember the hash, apply the node setter (as c.b_2.t). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, C0.h_2 setter) {
        c.b_2.t(hash, composer, value, setter);
    }

    /** Spacer(modifier.height(height)) followed by stringResource(id) (as c.b_2.j). */
    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            int id, androidx.compose.runtime.Composer composer2) {
        return c.b_2.j(modifier, height, composer, id, composer2);
    }

    /**
     * The tail of a layout body: draw the content lambda (content(composer, changed)), then end the
     * enclosing group (a node when isNode, as composer.p).
     */
    public static void contentThenEnd(int changed, Z.a_2 content, R.p_2 composer, boolean isNode) {
        content.j(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    /** applyKeyHash(hash, composer, value, setter): the key-hash update of a layout node, as emitNode. */
    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, node.NodeUpdate block) {
        emitNode(remembered, composer, value, block);
    }

    /** applyKey(hash, composer, value, setter): the compound-key-hash write of a layout node, as setCompositeKeyHash. */
    public static void applyKey(int hash, androidx.compose.runtime.Composer composer, int value, C0.h_2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** spacerAndString(modifier, height, composer, id, composer2): Spacer(modifier.height(height)) then stringResource(id), as spacerThenString. */
    public static String spacerAndString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return spacerThenString(modifier, height, composer, id, composer2);
    }

    /** spacedString(modifier, height, composer, id, composer2): Spacer(modifier.height(height)) then stringResource(id), as spacerThenString. */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return spacerThenString(modifier, height, composer, id, composer2);
    }

    /**
     * rememberScopeHolder(scope, composer): what the inlined rememberCoroutineScope() remembers on its first
     * composition, the canceller of the composition's scope (as runtime.ScopeHolder, whose scope is read).
     */
    public static runtime.ScopeHolder rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
