/*
 * Draws one alert row through StringResources.AlertRow, passing the alert, its server, an optional
 * action and a show-server action. The optional action exists only when canAcknowledge is true. It
 * is a LaunchAction of kind 1, which starts an AlertLoader for this alert. The show action is a
 * ShowServerAction of kind 0. Both actions are cached in the composer and rebuilt only when their
 * input checks report a change. ServerItems builds this block and decides canAcknowledge.
 */
package app.dashboard;

import android.content.Context;
import app.alerts.ServerAlert;
import app.common.StringResources;

public final class ServerItem implements A3.e_2 {
	public final ServerAlert serverAlert;
	public final boolean canAcknowledge;
	public final R3.e_2 repository;
	public final Context context;
	public final FormState formState;
	public final androidx.navigation.NavHostController navController;
	public final R.Y_2 alertsState;

	public ServerItem(ServerAlert serverAlert, boolean z, R3.e_2 repository, Context context, FormState formState, androidx.navigation.NavHostController navController, R.Y_2 mutableState) {
		this.serverAlert = serverAlert;
		this.canAcknowledge = z;
		this.repository = repository;
		this.context = context;
		this.formState = formState;
		this.navController = navController;
		this.alertsState = mutableState;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		R.p_2 composer = (R.p_2) obj;
		if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
			composer.O();
		} else {
			ServerAlert serverAlert = this.serverAlert;
			composer.U(803697512);
			Object object2 = R.l_2.a;
			// This stays null when the row cannot be acknowledged, so AlertRow gets null in that
			// slot.
			A3.a_2 empty = null;
			if (this.canAcknowledge) {
				composer.U(803697904);
				// The acknowledge action is rebuilt when the checks on repository, context, form
				// state or alert report a change, or when nothing is cached yet.
				boolean changed = composer.h(this.repository) | composer.h(this.context);
				FormState formState = this.formState;
				boolean changed2 = changed | composer.f(formState) | composer.f(serverAlert);
				Object rememberedValue = composer.K();
				if (changed2 || rememberedValue == object2) {
					rememberedValue = new LaunchAction(serverAlert, this.repository, formState, this.context, this.alertsState, 1);
					composer.e0(rememberedValue);
				}
				empty = (A3.a_2) rememberedValue;
				composer.p(false);
			}
			// Each composer.U is matched by a composer.p(false). The inner one closes inside the
			// if, and the outer one closes here on both paths.
			composer.p(false);
			composer.U(803699906);
			androidx.navigation.NavHostController navController = this.navController;
			// The show action depends on the controller, the alert and the context. A change in
			// any of them creates a new ShowServerAction.
			boolean changed3 = composer.h(navController) | composer.f(serverAlert) | composer.h(this.context);
			Object rememberedValue2 = composer.K();
			if (changed3 || rememberedValue2 == object2) {
				rememberedValue2 = new ShowServerAction(navController, serverAlert, this.context, 0);
				composer.e0(rememberedValue2);
			}
			composer.p(false);
			StringResources.AlertRow(serverAlert.alert, serverAlert.server, empty, (A3.a_2) rememberedValue2, composer, 0);
		}
		return n3.x_2.a;
	}
}
