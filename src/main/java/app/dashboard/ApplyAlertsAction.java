/*
 * Switches the dashboard to one workspace. The kind value decides whether it then opens the alerts
 * route. The app, navigation controller and workspace name are fixed when the action is built, and
 * calling it returns Unit.
 */
package app.dashboard;

import az.nocward.app.NocwardApp;

public final class ApplyAlertsAction implements A3.a_2 {
	public final int kind;
	public final NocwardApp app;
	public final androidx.navigation.NavHostController navController;
	public final String workspace;

	public ApplyAlertsAction(NocwardApp nocwardApp, androidx.navigation.NavHostController navController, String str, int i) {
		this.kind = i;
		this.app = nocwardApp;
		this.navController = navController;
		this.workspace = str;
	}

	@Override
	public final Object c() {
		int i = this.kind;
		kotlin.Unit unit = n3.x_2.a;
		androidx.navigation.NavHostController navController = this.navController;
		NocwardApp nocwardApp = this.app;
		// Kind 0 selects the workspace and then navigates to alerts with a NavConfigLambda(3)
		// options block. Every other kind only selects the workspace.
		switch (i) {
			case 0:
				DashboardScreen.selectWorkspace(nocwardApp, navController, this.workspace);
				navController.navigate("alerts", new NavConfigLambda(3));
				return unit;
			default:
				DashboardScreen.selectWorkspace(nocwardApp, navController, this.workspace);
				return unit;
		}
	}
}
