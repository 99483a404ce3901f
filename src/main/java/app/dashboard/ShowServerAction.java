/*
 * Calls StringResources.startAction with the captured controller, the server alert and a URL
 * opener built on the captured context. Kind 0 passes OpenUrlHandler kind 0 and other kinds pass
 * OpenUrlHandler kind 1. Both of those open the given URL with ComposeHelpers.openUrl, so the
 * effect is the same either way.
 */
package app.dashboard;

import android.content.Context;
import app.alerts.ServerAlert;
import app.common.StringResources;

public final class ShowServerAction implements A3.a_2 {
	public final int kind;
	public final androidx.navigation.NavHostController navController;
	public final ServerAlert serverAlert;
	public final Context context;

	public ShowServerAction(androidx.navigation.NavHostController navController, ServerAlert serverAlert, Context context, int i) {
		this.kind = i;
		this.navController = navController;
		this.serverAlert = serverAlert;
		this.context = context;
	}

	@Override
	public final Object c() {
		A3.c_2 function1;
		int i = this.kind;
		kotlin.Unit unit = n3.x_2.a;
		androidx.navigation.NavHostController navController = this.navController;
		ServerAlert serverAlert = this.serverAlert;
		switch (i) {
			case 0:
				function1 = new OpenUrlHandler(0, this.context);
				StringResources.startAction(navController, serverAlert, function1);
				return unit;
			default:
				function1 = new OpenUrlHandler(1, this.context);
				StringResources.startAction(navController, serverAlert, function1);
				return unit;
		}
	}
}
