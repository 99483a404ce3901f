/*
 * Fills a panel column with one entry for each item in the list that o3.l_2.a1(dashTop.items, 10)
 * returns. Each entry is a column holding a row with the item name and its value formatted by
 * DashboardScreen.formatValue, followed by a spacer and a PercentBar of value over total times
 * 100. Items that have a web path get a click action when the server is also non-null. That action
 * is a ServerLinkAction cached in the composer, rebuilt only when the context, server or path
 * changes.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import B3.Intrinsics;
import android.content.Context;
import app.monitoring.ui.ServerLinkAction;
import app.chart.ComposeSupport;
import app.chart.NwColors;
import app.chart.TextStyles;
import az.nocward.app.core.Server;
import az.nocward.app.ui.DashTop;
import az.nocward.app.ui.DashTopItem;
import kotlin.Unit;

import java.util.List;

/**
 * Panel content listing up to ten top entries, each with its name, formatted value and share of the total.
 */
public final class DashTopContent implements A3.f_2 {

	public final DashTop dashTop;

	public final Server server;

	public final Context context;

	/**
	 * Divisor for every item's percentage. Because this is double division, a total of 0.0 yields
	 * Infinity or NaN instead of throwing.
	 */
	public final double total;

	public final NwColors style;

	public DashTopContent(DashTop dashTop, Server server, Context context, double d, NwColors nwColors) {
		this.dashTop = dashTop;
		this.server = server;
		this.context = context;
		this.total = d;
		this.style = nwColors;
	}

	@Override
	public final Object i(Object obj, Object obj2, Object obj3) {
		z.t_2 columnScope = (z.t_2) obj;
		R.p_2 composer = (R.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.f(columnScope, "$this$NwPanel");
		// Same flags test as ContentLambda: flags 16 with composer.B() true skips the whole list.
		if ((intValue & 17) == 16 && composer.B()) {
			composer.O();
		} else {
			for (DashTopItem dashTopItem : (List<DashTopItem>) o3.l_2.a1(this.dashTop.items, 10)) {
				// The three composer.U calls are closed by composer.p(false) calls in reverse
				// order. The innermost pair opens and closes only inside the web-path branch.
				composer.U(1561286069);
				d0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0f);
				String webPath = dashTopItem.webPath;
				composer.U(1561288651);
				// Entries with a web path become clickable when a server is known
				if (webPath != null) {
					Server server = this.server;
					if (server != null) {
						composer.U(2033673234);
						Context context = this.context;
						// Uses | rather than ||, so composer.h and both composer.f calls run every
						// time, whatever an earlier one returned.
						boolean changed = composer.h(context) | composer.f(server) | composer.f(webPath);
						Object cached = composer.K();
						// Builds a new ServerLinkAction when any input changed or the cached slot
						// holds R.l_2.a, then stores it with composer.e0. Otherwise the cached
						// action is reused.
						if (changed || cached == R.l_2.a) {
							cached = new ServerLinkAction(context, server, webPath);
							composer.e0(cached);
						}
						Function0 onClick = (Function0) cached;
						composer.p(false);
						// Adds the cached click action to the item modifier through
						// androidx.compose.foundation.a_2.f. Items without a path or server keep
						// the plain modifier.
						itemModifier = androidx.compose.foundation.a_2.f(itemModifier, false, null, onClick, 7);
					}
				}
				composer.p(false);
				composer.p(false);
				// Passes the item modifier, with 0.0f, 4 and 1, through layout b_2.i before the
				// column is built.
				d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(itemModifier, 0.0f, 4, 1);
				z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
				int keyHash = composer.P;
				R.i0_2 localMap = composer.m();
				d0.o_2 materialized = d0.a_2.d(composer, paddedModifier);
				C0.k_2.a.getClass();
				C0.i_2 constructor = C0.j_2.b;
				composer.Y();
				// composer.O chooses between composer.l(constructor) and composer.h0(). The row
				// below repeats this whole sequence with its own policy, locals and key hash.
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.h0();
				}
				C0.h_2 setMeasurePolicy = C0.j_2.f;
				R.d_2.U(setMeasurePolicy, composer, columnPolicy);
				C0.h_2 setLocals = C0.j_2.e;
				R.d_2.U(setLocals, composer, localMap);
				C0.h_2 setKeyHash = C0.j_2.g;
				// The key hash goes to c.b_2.t only when composer.O is set or the cached value
				// differs from keyHash.
				if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
					c.b_2.t(keyHash, composer, keyHash, setKeyHash);
				}
				C0.h_2 setModifier = C0.j_2.d;
				R.d_2.U(setModifier, composer, materialized);
				d0.f_2 vertical = d0.b_2.q;
				// Builds the row policy from z.j_2.a and the vertical value d0.b_2.q, with flags
				// 48.
				z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, vertical, composer, 48);
				int rowKeyHash = composer.P;
				R.i0_2 rowLocalMap = composer.m();
				d0.o_2 rowMaterialized = d0.a_2.d(composer, d0.l_2.a);
				composer.Y();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.h0();
				}
				R.d_2.U(setMeasurePolicy, composer, rowPolicy);
				R.d_2.U(setLocals, composer, rowLocalMap);
				if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
					c.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
				}
				R.d_2.U(setModifier, composer, rowMaterialized);
				androidx.compose.ui.text.TextStyle titleStyle = TextStyles.title;
				d0.o_2 modifier = z.c0_2.a(1.0f);
				// Draws the name with style.ink, TextStyles.title and the modifier from
				// z.c0_2.a(1.0f). The value is drawn after it in the same row.
				N.x1_2.b(dashTopItem.name, modifier, this.style.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
				String unit = this.dashTop.unit;
				double value = dashTopItem.value;
				// The unit comes from dashTop and is shared by every item, not stored on the item.
				String formatted = DashboardScreen.formatValue(value, unit);
				androidx.compose.ui.text.TextStyle footnoteStyle = TextStyles.footnote;
				N.x1_2.b(formatted, null, this.style.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
				composer.p(true);
				z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 3));
				// For example, a value of 25 against a total of 200 gives 25 / 200 * 100 = 12.5
				// for the bar.
				ComposeSupport.PercentBar((value / this.total) * 100.0d, null, composer, 0, 2);
				composer.p(true);
			}
		}
		return Unit.INSTANCE;
	}
}
