/*
 * Calls increment on the three captured form states, in the order first, second, third, and
 * returns Unit. Both kinds run the same three increments in the same order, so kind does not
 * change the result.
 */
package app.dashboard;

import java.util.Set;

public final class ReleaseStateAction implements A3.a_2 {
	public final int kind;
	public final FormState first;
	public final FormState second;
	public final FormState third;

	public ReleaseStateAction(FormState formState, FormState formState2, FormState formState3, int i) {
		this.kind = i;
		this.first = formState;
		this.second = formState2;
		this.third = formState3;
	}

	@Override
	public final Object c() {
		kotlin.Unit unit = n3.x_2.a;
		FormState formState2 = this.third;
		FormState formState3 = this.second;
		FormState formState4 = this.first;
		switch (this.kind) {
			case 0:
				formState4.increment();
				formState3.increment();
				formState2.increment();
				return unit;
			default:
				Set summaryKeys = DashboardUi.summaryKeys;
				formState4.increment();
				formState3.increment();
				formState2.increment();
				return unit;
		}
	}
}
