/*
 * Hands the captured context, key and target to StringResources.scheduleAt with a fixed time
 * chosen by kind. Kind 0 passes 0L and every other kind passes Long.MAX_VALUE, the two ends of the
 * long range.
 */
package app.dashboard;

import android.content.Context;
import app.common.StringResources;

public final class ScheduleAction implements A3.a_2 {
	public final int kind;
	public final Context context;
	public final String key;
	public final R.d0_2 target;

	public ScheduleAction(Context context, String str, R.d0_2 reminderTarget, int i) {
		this.kind = i;
		this.context = context;
		this.key = str;
		this.target = reminderTarget;
	}

	@Override
	public final Object c() {
		switch (this.kind) {
			case 0:
				StringResources.scheduleAt(this.context, this.key, this.target, 0L);
				return n3.x_2.a;
			default:
				StringResources.scheduleAt(this.context, this.key, this.target, Long.MAX_VALUE);
				return n3.x_2.a;
		}
	}
}
