package common;

/**
 * Stand-in for R8-outlined helpers (synthetic, no library class) under a made-up name.
 */
public class NavArgs {
    protected NavArgs() {
    }

    /**
     * setKeyHash(hash, composer, value, setter): the write half of Updater.set for a layout node's
     * compound key hash (the caller has already compared): remember the hash, then apply the node
     * setter (as c.b_2.t).
     */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, node.NodeUpdate setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /**
     * iconLabel(modifier, spacing, composer, res, composer): R8 outline of a Spacer of the given height
     * (z.c_2.a over SizeKt's height, as the callers write it) followed by stringResource(res).
     */
    public static String iconLabel(d0.l_2 modifier, float spacing, R.p_2 composer, int res, R.p_2 composer2) {
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
        return a2.u_2.T(res, composer2);
    }
}
