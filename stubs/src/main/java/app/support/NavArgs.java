package app.support;

/**
 * Stand-in for the R8-outlined helpers (synthetic, no library class) under the made-up name
 * app.support.NavArgs: updateKeyHash is the layout-node composite-key-hash write (as c.b_2.t).
 */
public class NavArgs {
    protected NavArgs() {
    }

    /**
     * navArgs(changed, scope, scopeName, entry, entryName): the outlined opening of a route's content
     * lambda (changed is read and unused): checkNotNullParameter(scope, scopeName) and
     * (entry, entryName), then the entry's arguments, NavBackStackEntry.getArguments() (a Bundle).
     */
    public static android.os.Bundle navArgs(Number changed, Object scope, String scopeName, androidx.navigation.NavBackStackEntry entry, String entryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
        return entry.getArguments();
    }

    /** updateKeyHash(hash, composer, value, setter): as c.b_2.t (the node's compositeKeyHash setter). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, C0.h_2 setter) {
        c.b_2.t(hash, composer, value, setter);
    }
}
