/*
 * A no-argument navigation action on a captured controller whose kind picks the destination. Kinds
 * 0, 2, 3, 4 and 5 pass the routes add-server, servers, duty, notify-center and app-settings to
 * K1.E_2.l, kind 1 pops the back stack, and any other kind navigates to alerts.
 */
package app.dashboard;

public final class NavigateAction implements A3.a_2 {
	public final int kind;
	public final androidx.navigation.NavHostController navController;

	public NavigateAction(androidx.navigation.NavHostController navController, int i) {
		this.kind = i;
		this.navController = navController;
	}

	@Override
	public final Object c() {
		int i = this.kind;
		kotlin.Unit unit = n3.x_2.a;
		androidx.navigation.NavHostController navController = this.navController;
		switch (i) {
			case 0:
				K1.E_2.l(navController, "add-server", null, 6);
				return unit;
			case 1:
				navController.popBackStack();
				return unit;
			case 2:
				K1.E_2.l(navController, "servers", null, 6);
				return unit;
			case 3:
				K1.E_2.l(navController, "duty", null, 6);
				return unit;
			case 4:
				K1.E_2.l(navController, "notify-center", null, 6);
				return unit;
			case 5:
				K1.E_2.l(navController, "app-settings", null, 6);
				return unit;
			default:
				// SectionLabel builds kind 6, which lands here, for its show-all caption.
				NavConfigLambda navConfigLambda = new NavConfigLambda(6);
				navController.navigate("alerts", navConfigLambda);
				return unit;
		}
	}
}
