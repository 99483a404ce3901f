/*
 * Copies loaded notification settings into two UI states. When the form state holds a
 * NotifySettings, its prefs go to prefsState and its categories go to categoriesState. b returns a
 * fresh copy of the block bound to a new continuation, and j builds that copy and runs f on it at
 * once with Unit.
 */
package app.dashboard;

import az.nocward.app.core.NotifySettings;

public final class LoadNotifySettings extends t3.i_2 implements A3.e_2 {
	public final R.Y_2 categoriesState;
	public final FormState formState;
	public final R.Y_2 prefsState;

	public LoadNotifySettings(FormState formState, R.Y_2 mutableState, R.Y_2 mutableState2, r3.d_2 continuation) {
		super(2, continuation);
		this.formState = formState;
		this.prefsState = mutableState;
		this.categoriesState = mutableState2;
	}

	@Override
	public final r3.d_2 b(Object obj, r3.d_2 continuation) {
		R.Y_2 mutableState = this.prefsState;
		R.Y_2 mutableState2 = this.categoriesState;
		return new LoadNotifySettings(this.formState, mutableState, mutableState2, continuation);
	}

	@Override
	public final Object f(Object obj) {
		n3.a_2.e(obj);
		NotifySettings notifySettings = (NotifySettings) this.formState.value.getValue();
		// While the form state is still null nothing is written, so both UI states keep whatever
		// values they held before.
		if (notifySettings != null) {
			this.prefsState.setValue(notifySettings.prefs);
			this.categoriesState.setValue(notifySettings.categories);
		}
		return n3.x_2.a;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		LoadNotifySettings loadNotifySettings = (LoadNotifySettings) b((M3.A_2) obj, (r3.d_2) obj2);
		kotlin.Unit unit = n3.x_2.a;
		loadNotifySettings.f(unit);
		return unit;
	}
}
