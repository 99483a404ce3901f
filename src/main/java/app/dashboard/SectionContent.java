/*
 * Re-invokable content that calls DashboardScreen.ServerPickerSheet with the stored title, items,
 * list content and three actions. j takes the composer and an Integer whose value is not used, and
 * wraps the composer with runtime.Composer.wrap. It passes bits | 1 through R.d_2.Y, so bits of 6
 * become 7.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class SectionContent implements A3.e_2 {

	public final String title;

	public final List items;

	public final A3.c_2 listContent;

	public final Function0 onPrimary;

	public final Function0 onSecondary;

	public final Function0 onDismiss;

	public final int bits;

	public SectionContent(String str, List list, A3.c_2 listContent, Function0 action, Function0 action2, Function0 action3, int i) {
		this.title = str;
		this.items = list;
		this.listContent = listContent;
		this.onPrimary = action;
		this.onSecondary = action2;
		this.onDismiss = action3;
		this.bits = i;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		R.p_2 composer = (R.p_2) obj;
		((Integer) obj2).intValue();
		DashboardScreen.ServerPickerSheet(this.title, this.items, this.listContent, this.onPrimary, this.onSecondary, this.onDismiss, runtime.Composer.wrap(composer), R.d_2.Y(this.bits | 1));
		return Unit.INSTANCE;
	}
}
