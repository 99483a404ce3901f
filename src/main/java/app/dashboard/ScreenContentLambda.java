/*
 * A two-argument composable content block. By kind it forwards its captured first and second
 * values, its content function and the composer to ComposeSupport.Stepper, DashboardUi.alertList
 * or AppUtils.ServerCard. Each branch casts the stored Objects to the types its target expects.
 * Each passes R.d_2.Y(changed | 1) as the last argument, built from the stored changed value.
 */
package app.dashboard;

import app.alerts.SystemHealth;
import app.chart.ComposeSupport;
import app.util.AppUtils;
import az.nocward.app.core.Server;

import java.util.List;

public final class ScreenContentLambda implements A3.e_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final kotlin.Function content;
	public final int changed;

	public ScreenContentLambda(Object obj, Object obj2, kotlin.Function slot, int i, int i2) {
		this.kind = i2;
		this.first = obj;
		this.second = obj2;
		this.content = slot;
		this.changed = i;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		int i = this.kind;
		R.p_2 composer = (R.p_2) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0:
				String str = (String) this.first;
				String str2 = (String) this.second;
				A3.c_2 onChange = (A3.c_2) this.content;
				// Kind 0 treats first and second as strings and content as a one-argument change
				// callback.
				ComposeSupport.Stepper(str, str2, onChange, composer, R.d_2.Y(this.changed | 1));
				return n3.x_2.a;
			case 1:
				List list = (List) this.first;
				androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
				A3.c_2 function1 = (A3.c_2) this.content;
				int updateChangedFlags = R.d_2.Y(this.changed | 1);
				DashboardUi.alertList(list, navController, function1, composer, updateChangedFlags);
				return n3.x_2.a;
			default:
				Server server = (Server) this.first;
				SystemHealth systemHealth = (SystemHealth) this.second;
				A3.a_2 function0 = (A3.a_2) this.content;
				// A null SystemHealth is passed on as null. Otherwise it is wrapped in a new
				// store.ServerStatus. The stored no-argument content goes in as a method reference
				// to its invoke.
				AppUtils.ServerCard(server, systemHealth == null ? null : new store.ServerStatus(systemHealth), function0::invoke, runtime.Composer.wrap(composer), R.d_2.Y(this.changed | 1));
				return n3.x_2.a;
		}
	}
}
