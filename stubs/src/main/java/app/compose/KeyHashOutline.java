package app.compose;

/**
 * Stand-in for the R8-outlined layout-node helper (synthetic, no library class) under the made-up
 * name app.compose.KeyHashOutline: updateKeyHash is the node's composite-key-hash write, as
 * app.support.NavArgs.updateKeyHash (c.b_2.t) does it.
 */
public final class KeyHashOutline {
    private KeyHashOutline() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, C0.h_2 setter) {
        app.support.NavArgs.updateKeyHash(hash, composer, value, setter);
    }
}
