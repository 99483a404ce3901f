/*
 * Builds an AlertLoader from the captured form state, context, server alert and alerts state, and
 * passes it to M3.C_2.t together with the repository. ServerItems creates kind 0 for a swiped row
 * and ServerItem creates kind 1 for the row's own action.
 */
package app.dashboard;

import android.content.Context;
import app.alerts.ServerAlert;

public final class LaunchAction implements A3.a_2 {
	public final int kind;
	public final ServerAlert serverAlert;
	public final R3.e_2 repository;
	public final FormState formState;
	public final Context context;
	public final R.Y_2 alertsState;

	public LaunchAction(ServerAlert serverAlert, R3.e_2 repository, FormState formState, Context context, R.Y_2 mutableState, int i) {
		this.kind = i;
		this.serverAlert = serverAlert;
		this.repository = repository;
		this.formState = formState;
		this.context = context;
		this.alertsState = mutableState;
	}

	@Override
	public final Object c() {
		int i = this.kind;
		kotlin.Unit unit = n3.x_2.a;
		FormState formState = this.formState;
		Context context = this.context;
		R3.e_2 repository = this.repository;
		ServerAlert serverAlert = this.serverAlert;
		// Both branches make the same call, so kind only tells the two call sites apart and does
		// not change the outcome.
		switch (i) {
			case 0:
				M3.C_2.t(repository, null, 0, new AlertLoader(formState, context, serverAlert, this.alertsState, null), 3);
				return unit;
			default:
				M3.C_2.t(repository, null, 0, new AlertLoader(formState, context, serverAlert, this.alertsState, null), 3);
				return unit;
		}
	}
}
