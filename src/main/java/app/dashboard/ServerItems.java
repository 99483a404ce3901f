/*
 * Builds the item content for a lazy list of server alerts. Given the item scope, an index, the
 * composer and flags, it takes the ServerAlert at that index and draws it through a ServerItem
 * block. When the alert is active and the app's access allows the alerts.acknowledge tag on that
 * server, the row is wrapped in StringResources.SwipeToAction with a LaunchAction of kind 0.
 * Otherwise the ServerItem block is invoked directly. ServerListContent2 creates this block for
 * its alert list.
 */
package app.dashboard;

import android.content.Context;
import app.alerts.ServerAlert;
import app.common.StringResources;
import app.ui.util.ComposeHelpers;

import java.util.List;

public final class ServerItems extends B3.k_2<Object> implements A3.g {
	public final List servers;
	public final Context context;
	public final R3.e_2 repository;
	public final FormState formState;
	public final androidx.navigation.NavHostController navController;
	public final R.Y_2 alertsState;

	public ServerItems(List list, Context context, R3.e_2 repository, FormState formState, androidx.navigation.NavHostController navController, R.Y_2 mutableState) {
		super(4);
		this.servers = list;
		this.context = context;
		this.repository = repository;
		this.formState = formState;
		this.navController = navController;
		this.alertsState = mutableState;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
		androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		int intValue = ((Number) obj2).intValue();
		R.p_2 composer = (R.p_2) obj3;
		int intValue2 = ((Number) obj4).intValue();
		// Missing flag bits are filled in from the composer checks. Starting from 0, a true check
		// on the scope adds 4 and a true check on the index adds 32, which gives 36.
		if ((intValue2 & 6) == 0) {
			intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
		}
		if ((intValue2 & 48) == 0) {
			intValue2 |= composer.d(intValue) ? 32 : 16;
		}
		// With 36, 36 & 147 = 36, which is not 146, so the row is drawn. Only 2 | 16 | 128 = 146
		// together with composer.B() true takes the composer.O() path.
		if ((intValue2 & 147) == 146 && composer.B()) {
			composer.O();
		} else {
			// The index is bounded by the item count that ServerListContent2 passes from this same
			// list.
			ServerAlert serverAlert = (ServerAlert) this.servers.get(intValue);
			composer.U(556396265);
			// Only active alerts on servers that grant the acknowledge permission can be swiped.
			boolean z = false;
			if (serverAlert.alert.isActive() && ComposeHelpers.getNocwardApp(this.context).getAccess().canAccessTag(serverAlert.server.id, "alerts.acknowledge")) {
				z = true;
			}
			FormState formState = this.formState;
			R3.e_2 repository = this.repository;
			androidx.navigation.NavHostController navController = this.navController;
			R.Y_2 mutableState = this.alertsState;
			// One ServerItem block is built per call and used on both paths, so swipeable and
			// plain rows render the same content.
			Z.a_2 composableLambda = Z.f_2.b(-1588154865, new ServerItem(serverAlert, z, repository, this.context, formState, navController, mutableState), composer);
			if (z) {
				composer.U(-536226411);
				composer.U(-536225839);
				// The swipe action is rebuilt when repository, context, form state or alert checks
				// report a change.
				boolean changed = composer.h(repository) | composer.h(this.context) | composer.f(formState) | composer.f(serverAlert);
				Object rememberedValue = composer.K();
				if (changed || rememberedValue == R.l_2.a) {
					R.Y_2 mutableState2 = this.alertsState;
					Context context = this.context;
					rememberedValue = new LaunchAction(serverAlert, repository, formState, context, mutableState2, 0);
					composer.e0(rememberedValue);
				}
				A3.a_2 onSwipe = (A3.a_2) rememberedValue;
				composer.p(false);
				StringResources.SwipeToAction(onSwipe, composableLambda, composer, 48);
			} else {
				composer.U(-536224756);
				// Without swipe, the content block is called directly with flags 6.
				composableLambda.j(composer, 6);
			}
			composer.p(false);
			composer.p(false);
		}
		return n3.x_2.a;
	}
}
