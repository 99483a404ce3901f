package app.util;

/**
 * Stand-in for R8-outlined helpers (synthetic, no library class) under a made-up name in the app's
 * package (no project class app.util.NavArgs exists).
 */
public class NavArgs {
    protected NavArgs() {
    }

    /** R8 outline of a string template: prefix followed by the number (StringBuilder append/append/toString). */
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** R8 outline of five compose-ui Key(nativeKeyCode) calls (Key_androidKt.Key) whose values are dropped. */
    public static void createKeys(int a, int b, int c, int d, int e) {
        androidx.compose.ui.input.key.Key_androidKt.Key(a);
        androidx.compose.ui.input.key.Key_androidKt.Key(b);
        androidx.compose.ui.input.key.Key_androidKt.Key(c);
        androidx.compose.ui.input.key.Key_androidKt.Key(d);
        androidx.compose.ui.input.key.Key_androidKt.Key(e);
    }

    /** The write half of Updater.set for the compound key hash: remember the hash, apply the node setter (as c.b_2.t). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, C0.h_2 setter) {
        c.b_2.t(hash, composer, value, setter);
    }

    /** R8 outline of a string template: prefix followed by the number (as format). */
    public static String prefixCount(String prefix, int value) {
        return prefix + value;
    }
}
