package app.dashboard;

import az.nocward.app.core.NotifyPrefs;

import app.chart.ComposeSupport;

/**
 * A tap on one "repeat critical alerts" interval chip of the notification settings (SettingsContent,
 * variant 4): writes that interval (minutes, 0 for off) into the edited NotifyPrefs, keeping the other
 * fields, and clears the flag state as every other edit of that screen does (FilterAction).
 * Written new from its one caller.
 */
public final class DashboardMoveAction implements A3.a_2 {
    public final int minutes;
    public final R.Y_2 prefsState;
    public final R.Y_2 flagState;

    public DashboardMoveAction(int minutes, R.Y_2 prefsState, R.Y_2 flagState) {
        this.minutes = minutes;
        this.prefsState = prefsState;
        this.flagState = flagState;
    }

    @Override
    public final Object c() {
        NotifyPrefs prefs = (NotifyPrefs) prefsState.getValue();
        // Mask 31: every field but repeatCriticalMinutes (bit 5) is kept from prefs.
        prefsState.setValue(NotifyPrefs.copy$default(prefs, null, null, false, false, null, minutes, 31));
        ComposeSupport.setBooleanState(flagState, false);
        return kotlin.Unit.INSTANCE;
    }
}
