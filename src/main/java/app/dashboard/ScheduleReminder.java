/*
 * Schedules the captured key and target through StringResources.scheduleAt at an offset from the
 * captured base time. The kind value picks which of two offsets is added.
 */
package app.dashboard;

import android.content.Context;
import app.common.StringResources;

public final class ScheduleReminder implements A3.a_2 {
	public final int kind;
	public final long time;
	public final Context context;
	public final String key;
	public final R.d0_2 target;

	public ScheduleReminder(long j, Context context, String str, R.d0_2 reminderTarget, int i) {
		this.kind = i;
		this.time = j;
		this.context = context;
		this.key = str;
		this.target = reminderTarget;
	}

	@Override
	public final Object c() {
		switch (this.kind) {
			case 0:
				// Kind 0 adds 3600000 to the base, so a base time of 1000 gives 3601000.
				long j = this.time + 3600000;
				StringResources.scheduleAt(this.context, this.key, this.target, j);
				return n3.x_2.a;
			default:
				// Other kinds add 28800000, which is eight times the kind-0 offset. A base of 1000
				// gives 28801000.
				long j2 = this.time + 28800000;
				StringResources.scheduleAt(this.context, this.key, this.target, j2);
				return n3.x_2.a;
		}
	}
}
