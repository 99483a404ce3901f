/*
 * Calls DashboardScreen.ServerOverview when mode is 0 and ServerTabContent for any other mode.
 * Both receive the server, the navigation controller, the composer wrapped by
 * runtime.Composer.wrap, and bits | 1 passed through R.d_2.Y.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;
import az.nocward.app.core.Server;
import kotlin.Unit;

public final class ServerActionContent implements A3.e_2 {

	public final int mode;

	public final Server server;

	public final androidx.navigation.NavHostController onAction;

	public final int bits;

	/**
	 * The constructor's int arguments are ordered differently from the fields: the third int is
	 * bits and the fourth is mode.
	 */
	public ServerActionContent(Server server, androidx.navigation.NavHostController navController, int i, int i2) {
		this.mode = i2;
		this.server = server;
		this.onAction = navController;
		this.bits = i;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		R.p_2 composer = (R.p_2) obj;
		((Integer) obj2).intValue();
		switch (this.mode) {
			case 0: {
				DashboardScreen.ServerOverview(this.server, this.onAction, runtime.Composer.wrap(composer), R.d_2.Y(this.bits | 1));
				return Unit.INSTANCE;
			}
			default: {
				DashboardScreen.ServerTabContent(this.server, this.onAction, runtime.Composer.wrap(composer), R.d_2.Y(this.bits | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
