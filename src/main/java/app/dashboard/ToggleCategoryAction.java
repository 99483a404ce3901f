/*
 * Toggles one notification category in the stored prefs, then sets the dirty state to false. The
 * starting selection is every category id when selectAll is true, or else the prefs' current
 * categories. o3.l_2.T0 is applied when the id is already in that list and o3.l_2.V0 when it is
 * not, and the prefs are copied with the resulting list.
 */
package app.dashboard;

import app.chart.ComposeSupport;
import az.nocward.app.core.NotifyCategory;
import az.nocward.app.core.NotifyPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ToggleCategoryAction implements A3.a_2 {
	public final boolean selectAll;
	public final NotifyCategory category;
	public final R.Y_2 allCategories;
	public final R.Y_2 prefsState;
	public final R.Y_2 dirtyState;

	public ToggleCategoryAction(boolean z, NotifyCategory notifyCategory, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3) {
		this.selectAll = z;
		this.category = notifyCategory;
		this.allCategories = mutableState;
		this.prefsState = mutableState2;
		this.dirtyState = mutableState3;
	}

	@Override
	public final Object c() {
		List list;
		boolean z = this.selectAll;
		R.Y_2 mutableState = this.allCategories;
		R.Y_2 mutableState2 = this.prefsState;
		// With selectAll the toggle starts from every category id rather than the stored list, so
		// an empty stored list does not drive the result.
		if (z) {
			Iterable iterable = (List) mutableState.getValue();
			// The ArrayList is sized from the categories through o3.n_2.z0 with 10, and then
			// filled with one id per category in order.
			ArrayList arrayList = new ArrayList(o3.n_2.z0(iterable, 10));
			Iterator it = iterable.iterator();
			while (it.hasNext()) {
				arrayList.add(((NotifyCategory) it.next()).id);
			}
			list = arrayList;
		} else {
			list = ((NotifyPrefs) mutableState2.getValue()).categories;
		}
		String str = this.category.id;
		if (list.contains(str)) {
			list = o3.l_2.T0(list, str);
		} else {
			list = o3.l_2.V0(list, str);
		}
		NotifyPrefs notifyPrefs = (NotifyPrefs) mutableState2.getValue();
		B3.j_2.f(notifyPrefs, "$this$change");
		// The mask 61 leaves bit 2 clear, so only the categories argument replaces a field and the
		// rest keep their current values. When the new list is as long as the category list, for
		// example 3 of 3, o3.t_2.g is stored instead of the list.
		mutableState2.setValue(NotifyPrefs.copy$default(notifyPrefs, null, list.size() == ((List) mutableState.getValue()).size() ? o3.t_2.g : list, false, false, null, 0, 61));
		ComposeSupport.setBooleanState(this.dirtyState, false);
		return n3.x_2.a;
	}
}
