/*
 * Click handler that calls StringResources.startAction with the navigation controller, a
 * ServerAlert built from the stored server and alert, and a ServerActions built from the context.
 * The mode only decides which ServerActions code is passed.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import app.alerts.ServerAlert;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.Server;
import kotlin.Unit;

public final class AlertClickAction implements Function0<Object> {

	public final int mode;

	public final androidx.navigation.NavHostController listener;

	public final Server server;

	public final AlertItem alert;

	public final Context context;

	public AlertClickAction(androidx.navigation.NavHostController navController, Server server, AlertItem alertItem, Context context, int i) {
		this.mode = i;
		this.listener = navController;
		this.server = server;
		this.alert = alertItem;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		// Mode 0 passes ServerActions code 3, and every other mode passes code 4. For example,
		// modes 1 and 7 behave the same way.
		switch (this.mode) {
			case 0: {
				app.common.StringResources.startAction(this.listener, new ServerAlert(this.server, this.alert), new ServerActions(this.context, 3));
				return Unit.INSTANCE;
			}
			default: {
				Server server = this.server;
				app.common.StringResources.startAction(this.listener, new ServerAlert(server, this.alert), new ServerActions(this.context, 4));
				return Unit.INSTANCE;
			}
		}
	}
}
