/*
 * Keeps a persistent log of alert notifications as a JSON list in the "nocward_notify_log"
 * preferences under "entries", mirrored in entriesFlow. Both writers are synchronized and follow
 * one path: take the cached list, or loadEntries while the cache is still null. Each builds a new
 * list from one entry plus the current list with a limit of 300, writes it as JSON, then publishes
 * it to the flow. Reads and writes go through JsonConfig.json with entrySerializer, so both must
 * stay in step with NotifyLogEntry.
 */
package app.alerts;

import android.content.Context;


import az.nocward.app.core.AlertItem;
import az.nocward.app.core.NotifyLogEntry;
import az.nocward.app.core.Server;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyLogStore {
    public static final Set allowedKeys;
    public static final P3.P_2 entriesFlow;
    public static final Z3.c_2 entrySerializer;
    public static final NotifyLogStore INSTANCE = new NotifyLogStore();

    static {
        Z3.c_2 listSerializerOf = u2.i_2.i(NotifyLogEntry.Companion.serializer());
        entrySerializer = listSerializerOf;
        // Starts as null, which the writers treat as "not yet loaded from disk" rather than as an
        // empty log.
        entriesFlow = P3.F_2.b(null);
        allowedKeys = o3.B_2.Z(new String[]{"muted", "level", "off", "rules", "permission"});
    }

    /**
     * Returns the decoded stored list. A missing key, any Throwable thrown while decoding (turned
     * into a value that the instanceof check discards) or a null decode all end in the fixed
     * fallback o3.t_2.g.
     */
    public static List loadEntries(Context context) {
        String string = context.getApplicationContext().getSharedPreferences("nocward_notify_log", 0).getString("entries", null);
        if (string != null) {
            Object obj;
            try {
                obj = (List) JsonConfig.json.a(string, entrySerializer);
            } catch (Throwable th) {
                obj = n3.a_2.b(th);
            }
            if (obj instanceof n3.j_2) {
                obj = null;
            }
            List entries = (List) obj;
            if (entries != null) {
                return entries;
            }
        }
        return o3.t_2.g;
    }

    public final synchronized void appendEntry(Context context, Server server, AlertItem alertItem, String outcome, String detail) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(alertItem, "alert");
        List added = java.util.Collections.singletonList(new NotifyLogEntry(System.currentTimeMillis(), server.id, server.label, alertItem.id, alertItem.severity, J3.k_2.j1(alertItem.title, 200), J3.k_2.j1(alertItem.message, 500), outcome, detail));
        P3.P_2 mutableEntries = entriesFlow;
        List list = (List) mutableEntries.getValue();
        // Disk is read only while nothing has been published; once a writer publishes, the
        // in-memory list is the source and disk is only written.
        if (list == null) {
            list = loadEntries(context);
        }
        // Newest entry first, log capped at 300 entries
        List entries = o3.l_2.a1(o3.l_2.U0(added, list), 300);
        // apply writes asynchronously, so the flow can show the new list before it reaches disk;
        // doing both inside the synchronized method keeps concurrent appends from dropping each
        // other's entries.
        context.getApplicationContext().getSharedPreferences("nocward_notify_log", 0).edit().putString("entries", JsonConfig.json.c(entrySerializer, entries)).apply();
        mutableEntries.j(null, entries);
    }

    /**
     * Finds the first entry matching both serverId and alertId, then puts a copy stamped with the
     * current time and the new outcome in front of the list; with no match nothing is written or
     * published.
     */
    public final synchronized void updateEntry(Context context, String serverId, String alertId, String outcome) {
        Object obj;
        Intrinsics.checkNotNullParameter(context, "context");
        List list = (List) entriesFlow.getValue();
        if (list == null) {
            list = loadEntries(context);
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            NotifyLogEntry entry = (NotifyLogEntry) obj;
            if (Intrinsics.areEqual(entry.serverId, serverId) && Intrinsics.areEqual(entry.alertId, alertId)) {
                break;
            }
        }
        NotifyLogEntry notifyLogEntry = (NotifyLogEntry) obj;
        if (notifyLogEntry == null) {
            return;
        }
        List entries = o3.l_2.a1(o3.l_2.U0(java.util.Collections.singletonList(NotifyLogEntry.copy(notifyLogEntry, System.currentTimeMillis(), outcome)), list), 300);
        context.getApplicationContext().getSharedPreferences("nocward_notify_log", 0).edit().putString("entries", JsonConfig.json.c(entrySerializer, entries)).apply();
        P3.P_2 mutableEntries = entriesFlow;
        mutableEntries.j(null, entries);
    }
}
