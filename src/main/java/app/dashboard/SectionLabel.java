/*
 * Fills the trailing slot of a section label with a tappable show-all caption when the captured
 * list is long enough. Kind 0 shows it for more than five items and wires the tap to
 * NavActionLambda2(navController, 19). The default kind shows it for more than three items and
 * wires the tap to NavigateAction kind 6, which opens the alerts route. In both cases the click
 * action is cached in the composer and rebuilt only when the controller check reports a change or
 * nothing is cached yet.
 */
package app.dashboard;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import app.chart.NwColors;
import app.chart.TextStyles;
import app.common.StringResources;
import app.logs.ui.NavActionLambda2;

import java.util.List;

public final class SectionLabel implements A3.f_2 {
	public final int kind;
	public final List items;
	public final NwColors colors;
	public final androidx.navigation.NavHostController navController;

	public SectionLabel(List list, NwColors nwColors, androidx.navigation.NavHostController navController, int i) {
		this.kind = i;
		this.items = list;
		this.colors = nwColors;
		this.navController = navController;
	}

	@Override
	public final Object i(Object obj, Object obj2, Object obj3) {
		int i = this.kind;
		z.c0_2 boxScope = (z.c0_2) obj;
		R.p_2 composer = (R.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		kotlin.Unit unit = n3.x_2.a;
		NwColors nwColors = this.colors;
		androidx.navigation.NavHostController navController = this.navController;
		switch (i) {
			case 0:
				B3.j_2.f(boxScope, "$this$SectionLabel");
				if ((intValue & 17) == 16 && composer.B()) {
					composer.O();
				} else {
					List list = this.items;
					// With exactly five items nothing is drawn. With six, the mon_show_all string
					// is formatted with the count 6.
					if (list.size() > 5) {
						String stringResource = StringResources.stringResource(az.nocward.app.R.string.mon_show_all, new Object[]{Integer.valueOf(list.size())}, composer);
						androidx.compose.ui.text.TextStyle nwTextStyle = TextStyles.caption;
						long j = nwColors.dataInk;
						d0.l_2 modifier = d0.l_2.a;
						composer.U(1793156129);
						// A new click action is stored through composer.e0 when changed is true or
						// composer.K() returns R.l_2.a. Otherwise the cached value from
						// composer.K() is reused, so the same instance is kept across
						// recompositions.
						boolean changed = composer.h(navController);
						Object rememberedValue = composer.K();
						if (changed || rememberedValue == R.l_2.a) {
							rememberedValue = new NavActionLambda2(navController, 19);
							composer.e0(rememberedValue);
						}
						A3.a_2 onClick = (A3.a_2) rememberedValue;
						// Each composer.U call is matched by this composer.p(false) before the
						// caption is emitted, on the path where the caption is shown.
						composer.p(false);
						// The caption is drawn in nwColors.dataInk with TextStyles.caption. The
						// cached click action is attached through a_2.f on the plain modifier.
						N.x1_2.b(stringResource, b_2.g(a_2.f(modifier, false, null, onClick, 7), 4), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nwTextStyle, composer, 0, 0, 65528);
					}
				}
				return unit;
			default:
				B3.j_2.f(boxScope, "$this$SectionLabel");
				if ((intValue & 17) == 16 && composer.B()) {
					composer.O();
				} else {
					List list2 = this.items;
					// The default kind uses a lower threshold. A list of 4 items shows the caption
					// with the count 4, while 3 items show nothing.
					if (list2.size() > 3) {
						String stringResource2 = StringResources.stringResource(az.nocward.app.R.string.mon_show_all, new Object[]{Integer.valueOf(list2.size())}, composer);
						androidx.compose.ui.text.TextStyle nwTextStyle2 = TextStyles.caption;
						d0.l_2 modifier2 = d0.l_2.a;
						composer.U(1100074970);
						boolean changed2 = composer.h(navController);
						Object rememberedValue2 = composer.K();
						if (changed2 || rememberedValue2 == R.l_2.a) {
							// NavigateAction kind 6 falls to its default branch and navigates to
							// alerts with NavConfigLambda(6).
							rememberedValue2 = new NavigateAction(navController, 6);
							composer.e0(rememberedValue2);
						}
						A3.a_2 onClick2 = (A3.a_2) rememberedValue2;
						composer.p(false);
						N.x1_2.b(stringResource2, b_2.g(a_2.f(modifier2, false, null, onClick2, 7), 4), nwColors.dataInk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nwTextStyle2, composer, 0, 0, 65528);
					}
				}
				return unit;
		}
	}
}
