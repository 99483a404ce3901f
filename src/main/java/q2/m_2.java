/*
 * Stores the serverId, nav, changed bits and kind from one NotifySettingsScreen call so that j can
 * compose that screen again.
 */
package q2;

import androidx.navigation.NavHostController;

import app.chart.ComposeSupport;

/** Restart lambda (merged class, kind 16): re-runs ComposeSupport.NotifySettingsScreen(serverId, nav) with the caller's changed flags (bit 0 forced on). */
public final class m_2 implements A3.e_2 {
    private final String serverId;
    private final NavHostController nav;
    private final int changed;
    private final int kind;

    public m_2(String serverId, NavHostController nav, int changed, int kind) {
        this.serverId = serverId;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Any kind other than 16 throws before anything is composed.
        if (kind != 16) {
            throw new IllegalStateException("q2.m_2 kind " + kind + " has no known body");
        }
        // Arguments go in a different order from the constructor's: flags, then nav, composer and
        // serverId.
        ComposeSupport.NotifySettingsScreen(R.d_2.Y(changed | 1), nav, (R.p_2) composer, serverId);
        return n3.x_2.a;
    }
}
