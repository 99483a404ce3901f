/*
 * Holds two untyped slots, primary and secondary, which each method casts to the type it needs, so
 * an instance serves only the methods that match the objects it was built with. Profile and
 * notification settings are stored per server in SharedPreferences as JSON strings under "me_" or
 * "notify_" plus the server id. One method queries the worktag table of a work database.
 * Action-mode methods pass through a WorkTaskExecutor in primary and a j.p_2 host in secondary.
 * The geometry helpers step, nudge and bounds-check L2.o_2 points, and count colour changes along
 * a line over an R2.b_2.
 */
package app.work;

import H.v_2;

import R.c0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import az.nocward.app.core.Me;
import az.nocward.app.core.NotifyPrefs;

import B3.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.alerts.JsonConfig;

import app.insets.I_2;

import w0.t_2;

public final class AppStateHelper {
    /**
     * Cast per method to WorkDatabase_Impl, R2.b_2, SharedPreferences or WorkTaskExecutor; calling
     * a method built for another type throws ClassCastException.
     */
    public Object primary;
    /**
     * Cast per method to v_2, c0_2 or j.p_2, matching whatever primary holds.
     */
    public Object secondary;

    public AppStateHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Moves one step from "from" toward "to", with the gap split into steps + 1 parts; for example
     * from (0,0) to (10,0) with steps 4 gives step 2 and returns (2,0).
     */
    public static L2.o_2 lerpPoint(L2.o_2 from, L2.o_2 to, int steps) {
        float stepX = (to.a - from.a) / (steps + 1);
        float stepY = (to.b - from.b) / (steps + 1);
        return new L2.o_2(from.a + stepX, from.b + stepY);
    }

    /**
     * Pushes the point one unit away from the centroid on each axis, and a coordinate equal to the
     * centroid goes up; for example (3,5) with centroid (4,4) becomes (2,6).
     */
    public static L2.o_2 nudgePoint(L2.o_2 point, float centroidX, float centroidY) {
        float nx = point.a < centroidX ? point.a - 1.0F : point.a + 1.0F;
        float ny = point.b < centroidY ? point.b - 1.0F : point.b + 1.0F;
        return new L2.o_2(nx, ny);
    }

    public final boolean isTagEnabled(long tagId) {
        t_2 tag = null;
        // Linear scan for the first entry where w0.q_2.a(entry.a, tagId) holds; later matches are
        // ignored, and no match yields false.
        Iterator iterator = ((ArrayList) ((v_2) this.secondary).b).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (w0.q_2.a(((t_2) next).a, tagId)) {
                    tag = (t_2) next;
                    break;
                }
            } else {
                break;
            }
        }
        if (tag != null) {
            return tag.h;
        }
        return false;
    }

    public final boolean canAccessTag(String serverId, String tag) {
        Intrinsics.f(serverId, "serverId");
        Me me = loadMeFromPrefs(serverId);
        // With no stored profile, or one that could not be decoded, access is granted.
        if (me == null) {
            return true;
        }
        if (Intrinsics.a(me.role, "admin")) {
            return true;
        }
        // A non-admin needs the exact tag string in its permissions.
        return me.permissions.contains(tag);
    }

    public final ArrayList getTagsForWorkSpec(String workSpecId) {
        N1.m_2 sqlQuery = N1.m_2.b("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id is bound through q instead of s, so parameter 1 is set in both cases.
        if (workSpecId == null) {
            sqlQuery.q(1);
        } else {
            sqlQuery.s(workSpecId, 1);
        }
        WorkDatabase db = (WorkDatabase_Impl) this.primary;
        // Checked before the query runs, so a call on the main thread stops here rather than
        // blocking the UI.
        db.assertNotMainThread();
        Cursor cursor = db.query(sqlQuery, null);
        try {
            ArrayList destination = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL tag values are kept as null entries rather than skipped.
                destination.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return destination;
        } finally {
            // Runs even if reading a row throws, so the cursor is closed and sqlQuery.e() is
            // always called.
            cursor.close();
            sqlQuery.e();
        }
    }

    public final boolean isPointInside(L2.o_2 point) {
        float px = point.a;
        // x must be at least 0 and below bounds.g, while y must be strictly above 0 and below
        // bounds.h; for example (0, 0) is rejected because of y.
        if (px >= 0) {
            R2.b_2 bounds = (R2.b_2) this.primary;
            if (px < bounds.g) {
                float py = point.b;
                if (py > 0 && py < bounds.h) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Me loadMeFromPrefs(String serverId) {
        Intrinsics.f(serverId, "serverId");
        ((c0_2) this.secondary).g();
        // For server "42" the key is "me_42".
        String str = "me_" + serverId;
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        String string = sharedPreferences.getString(str, null);
        if (string == null) {
            return null;
        }
        Object decoded;
        try {
            decoded = (Me) JsonConfig.json.a(string, Me.Companion.serializer());
        } catch (Throwable th) {
            // Decode errors are wrapped rather than thrown, so this method never fails on
            // malformed JSON.
            decoded = n3.a_2.b(th);
        }
        // A failed decode yields no stored profile.
        if (decoded instanceof n3.j_2) {
            decoded = null;
        }
        return (Me) decoded;
    }

    public final NotifyPrefs loadNotifyPrefs(String serverId) {
        NotifyPrefs prefs;
        Intrinsics.f(serverId, "serverId");
        // Same key that saveNotifyPrefs writes.
        String key = "notify_" + serverId;
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        String string = sharedPreferences.getString(key, null);
        if (string != null) {
            Object decoded;
            try {
                decoded = (NotifyPrefs) JsonConfig.json.a(string, NotifyPrefs.Companion.serializer());
            } catch (Throwable th) {
                decoded = n3.a_2.b(th);
            }
            if (decoded instanceof n3.j_2) {
                decoded = null;
            }
            prefs = (NotifyPrefs) decoded;
            if (prefs != null) {
                return prefs;
            }
        }
        // Missing or unreadable entries fall back to the defaults.
        return new NotifyPrefs();
    }

    public final void finishActionMode(l.a_2 mode) {
        WorkTaskExecutor parent = (WorkTaskExecutor) this.primary;
        // The framework-side mode is obtained from parent.n before the callback is told the mode
        // is destroyed.
        l.e_2 internalMode = parent.n(mode);
        ((ActionMode.Callback) parent.g).onDestroyActionMode(internalMode);
        j.p_2 host = (j.p_2) this.secondary;
        // Drops a pending decor-view callback so it cannot run after the mode has ended.
        if (host.t != null) {
            host.k.getDecorView().removeCallbacks(host.u);
        }
        if (host.s != null) {
            I_2 previous = host.v;
            if (previous != null) {
                // Any earlier animation is stopped first, so only one animator runs on host.s at a
                // time.
                previous.b();
            }
            // Fade the action mode view out.
            I_2 animator = app.insets.B_2.a(host.s);
            animator.a(0.0F);
            // Stored so a later call can stop this animator.
            host.v = animator;
            animator.d(new j.k_2(2, this));
        }
        // Cleared only after the callback and animation are set up.
        host.r = null;
        ViewGroup viewGroup = host.y;
        WeakHashMap weakHashMap = app.insets.B_2.a;
        q1.r_2.c(viewGroup);
    }

    public final boolean prepareActionMode(final l.a_2 mode, m.m_2 menu) {
        ViewGroup viewGroup = ((j.p_2) this.secondary).y;
        WeakHashMap weakHashMap = app.insets.B_2.a;
        q1.r_2.c(viewGroup);
        final WorkTaskExecutor parent = (WorkTaskExecutor) this.primary;
        l.e_2 internalMode = parent.n(mode);
        // Wrappers are cached per menu in parent.j, so repeated prepares of one menu reuse the
        // same m.B_2 instead of building a new one each time.
        r.I_2 menuWrappers = (r.I_2) parent.j;
        Menu wrappedMenu = (Menu) menuWrappers.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new m.B_2((Context) parent.h, menu);
            menuWrappers.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) parent.g).onPrepareActionMode(internalMode, wrappedMenu);
    }

    public final void saveNotifyPrefs(String serverId, NotifyPrefs value) {
        Intrinsics.f(serverId, "serverId");
        Intrinsics.f(value, "value");
        SharedPreferences sharedPreferences = (SharedPreferences) this.primary;
        // Stores the JSON under "notify_" plus the id, which loadNotifyPrefs reads; apply()
        // updates memory at once and writes to disk in the background.
        sharedPreferences.edit().putString("notify_" + serverId, JsonConfig.json.c(NotifyPrefs.Companion.serializer(), value)).apply();
    }

    // Walks the line between both points (Bresenham) and counts changes of the module color.
    public final int countLineBoundaryCrossings(L2.o_2 from, L2.o_2 to) {
        int x1 = (int) from.a;
        int y1 = (int) from.b;
        int x2 = (int) to.a;
        int y2 = (int) to.b;
        boolean steep = Math.abs(y2 - y1) > Math.abs(x2 - x1);
        // For steep lines the axes are swapped so the loop always advances along the longer axis.
        if (steep) {
            int temp = x1;
            x1 = y1;
            y1 = temp;
            int temp2 = x2;
            x2 = y2;
            y2 = temp2;
        }
        int dx = Math.abs(x2 - x1);
        int dy = Math.abs(y2 - y1);
        // The error term starts at minus half the major span, so the minor coordinate changes near
        // mid-step; for dx = 3 Java gives -3/2 = -1.
        int error = -dx / 2;
        int ystep = y1 < y2 ? 1 : -1;
        int xstep = x1 < x2 ? 1 : -1;
        // Maps the swapped start back to the original axes for the first sample.
        int x = steep ? y1 : x1;
        int y = steep ? x1 : y1;
        R2.b_2 map = (R2.b_2) this.primary;
        int crossings = 0;
        boolean startFree = map.b(x, y);
        while (x1 != x2) {
            // Each sample is mapped back to original axes before map.b is read.
            int x2check = steep ? y1 : x1;
            int y2check = steep ? x1 : y1;
            boolean y2check2 = map.b(x2check, y2check);
            // Each change of the map.b value counts once; the first sample repeats the start and
            // so never counts.
            if (y2check2 != startFree) {
                crossings++;
                startFree = y2check2;
            }
            error += dy;
            if (error > 0) {
                // Stops early if the minor axis would pass its end.
                if (y1 == y2) {
                    break;
                }
                y1 += ystep;
                error -= dx;
            }
            x1 += xstep;
        }
        // The end point is never sampled; for (0,0) to (3,1) the samples are (0,0), (1,0) and
        // (2,1).
        return crossings;
    }

    /**
     * Leaves both slots null until they are assigned.
     */
    public AppStateHelper() {}
}
