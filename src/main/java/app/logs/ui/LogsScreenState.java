/*
 * Immutable holder that bundles a logs dashboard, its sources and an optional health value into
 * one screen snapshot.
 */
package app.logs.ui;

import az.nocward.app.products.logs.LogSources;
import az.nocward.app.products.logs.LogsDashboard;
import az.nocward.app.products.logs.LogsHealth;
import kotlin.jvm.internal.Intrinsics;

public final class LogsScreenState {
	public final LogsDashboard dashboard;
	public final LogSources sources;
	public final LogsHealth health;

	public LogsScreenState(LogsDashboard dashboard, LogSources sources, LogsHealth health) {
		// Only dashboard and sources are checked for null; health is stored unchecked, so readers
		// must allow for null.
		Intrinsics.checkNotNullParameter(dashboard, "dashboard");
		Intrinsics.checkNotNullParameter(sources, "sources");
		this.dashboard = dashboard;
		this.sources = sources;
		this.health = health;
	}
}
