package app.dashboard;

import android.content.Context;

/**
 * Written new (no body in the tree): the callback LogActionCallback variant 12 builds as
 * DashboardCallback(context, 0) and hands to the editor start (a2.u_2.K). No file constructs that
 * variant or calls a member of this class, so it only holds its arguments.
 */
public final class DashboardCallback {
    public final Context context;
    public final int kind;

    public DashboardCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
