/*
 * Wraps one of three screen calls as a two-argument function of a composer and an int, with title,
 * message, a number, flags and a NavHostController bound at construction. The kind field picks the
 * screen on each invoke; the first constructor takes it as a parameter, and the second always sets
 * 2.
 */
package app.monitoring.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.AppUtils;

public final class ActionLambda implements Function2<Object, Object, Object> {
    public final int value;
    public final int flags;
    public final androidx.navigation.NavHostController onAction;
    public final String title;
    public final String message;
    public final int kind;

    /**
     * The last int is the kind: 0 gives PortScreen, 1 gives DeviceScreen, and any other value
     * takes the ServerLoginScreen branch. For example, (t, m, 5, nav, 0, 1) calls DeviceScreen(5,
     * nav, t, m, composer, R.d_2.Y(1)).
     */
    public ActionLambda(String str, String str2, int i, androidx.navigation.NavHostController navController, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.message = str2;
        this.value = i;
        this.onAction = navController;
        this.flags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = R.p_2.wrap((androidx.compose.runtime.Composer) obj);
                ((Integer) obj2).intValue();
                DeviceScreensKt.PortScreen(this.value, this.onAction, this.title, this.message, composer, R.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = R.p_2.wrap((androidx.compose.runtime.Composer) obj);
                ((Integer) obj2).intValue();
                DeviceScreensKt.DeviceScreen(this.value, this.onAction, this.title, this.message, composer2, R.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            // Here bit 1 is set on value rather than flags, and flags is passed as is, so the two
            // ints swap roles compared with the other branches.
            default:
                R.p_2 composer3 = R.p_2.wrap((androidx.compose.runtime.Composer) obj);
                ((Integer) obj2).getClass();
                AppUtils.ServerLoginScreen(R.d_2.Y(this.value | 1), this.flags, this.onAction, runtime.Composer.wrap(composer3), this.title, this.message);
                return Unit.INSTANCE;
        }
    }

    /**
     * The ints come first here and the kind is fixed at 2, so invoke always takes the
     * ServerLoginScreen branch.
     */
    public ActionLambda(int i, int i2, androidx.navigation.NavHostController navController, String str, String str2) {
        this.kind = 2;
        this.onAction = navController;
        this.title = str;
        this.message = str2;
        this.value = i;
        this.flags = i2;
    }
}
