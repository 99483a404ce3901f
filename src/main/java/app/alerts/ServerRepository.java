/*
 * Loads Server entries stored as JSON under "servers" in the store SecureStorage creates, keeps
 * them in servers and exposes them through readOnlyServers. If the store cannot be opened, it is
 * deleted, its AndroidKeyStore entry is removed, and it is opened again. removeServer,
 * upsertServer and saveServers are synchronized, and each ends in saveServers, which writes the
 * JSON and then replaces the held list. findServer reads without the lock.
 */
package app.alerts;

import android.content.SharedPreferences;

import az.nocward.app.NocwardApp;
import az.nocward.app.core.Server;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServerRepository {

    private static final SecureStorage Companion = new SecureStorage();
    public final P3.z_2 readOnlyServers;
    public final R1.b_2 prefs;
    public final Z3.c_2 serversSerializer;
    public final P3.P_2<List<Server>> servers;

    public ServerRepository(NocwardApp app) {
        Companion.getClass();
        R1.b_2 storage = null;
        try {
            storage = SecureStorage.createSecureStorage(app);
        } catch (Exception unused) {
            // Reset the stored preferences and the master key, then create the storage again
            app.deleteSharedPreferences("nocward_servers");
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore must be loaded, here with no parameter, before entries can be
                // deleted from it.
                keyStore.load(null);
                keyStore.deleteEntry("_androidx_security_master_key_");
            } catch (Throwable th) {
                // A failed deletion is captured and ignored, so the second attempt still runs;
                // that attempt has no catch, and a failure there ends the constructor.
                n3.a_2.b(th);
            }

            storage = SecureStorage.createSecureStorage(app);
        }
        this.prefs = storage;
        this.serversSerializer = u2.i_2.i(Server.Companion.serializer());
        String string = storage.getString("servers", null);
        List list = null;
        if (string != null) {
            Object decoded;
            try {
                // Bad JSON is caught here; a result that is an n3.j_2 or null becomes o3.t_2.g, as
                // does a missing key.
                decoded = (List) JsonConfig.json.a(string, this.serversSerializer);
            } catch (Throwable th) {
                decoded = n3.a_2.b(th);
            }

            if (decoded instanceof n3.j_2) {
                decoded = null;
            }
            List storedServers = (List) decoded;

            if (storedServers == null) {
                storedServers = o3.t_2.g;
            }
            list = storedServers;
        } else {
            list = o3.t_2.g;
        }
        this.servers = P3.F_2.b(list);
        this.readOnlyServers = new P3.z_2(this.servers);
    }

    /**
     * A linear scan that returns the first server whose id matches per B3.j_2.a, or null; it reads
     * the current list without the lock.
     */
    public final Server findServer(String id) {
        Object obj;
        B3.j_2.f(id, "id");
        Iterator it = ((Iterable) this.servers.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (B3.j_2.a(((Server) obj).id, id)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Server) obj;
    }

    /**
     * Keeps every other entry in its order and drops every entry with this id; an unknown id still
     * rewrites the same list.
     */
    public final synchronized void removeServer(String id) {
        B3.j_2.f(id, "id");

        List serversWithoutId = new ArrayList();
        for (Object obj : (Iterable) this.servers.getValue()) {
            Object serverId = ((Server) obj).id;
            if (!B3.j_2.a(serverId, id)) {
                serversWithoutId.add(obj);
            }
        }
        saveServers(serversWithoutId);
    }

    public final synchronized void saveServers(List list) {
        SharedPreferences.Editor edit = this.prefs.edit();
        String serversJson = JsonConfig.json.c(this.serversSerializer, list);
        ((R1.a_2) edit).putString("servers", serversJson);
        ((R1.a_2) edit).apply();
        // The held list changes only after the edit is applied; if encoding throws, neither the
        // store nor the list changes.
        this.servers.j(null, list);
    }

    public final synchronized void upsertServer(Server server) {
        B3.j_2.f(server, "server");

        List serversWithoutNew = new ArrayList();
        for (Object obj : (Iterable) this.servers.getValue()) {
            Object serverId = ((Server) obj).id;
            String id = server.id;
            if (!B3.j_2.a(serverId, id)) {
                serversWithoutNew.add(obj);
            }
        }
        // Entries with the new server's id are dropped first. The list then goes through o3.l_2.V0
        // with the server and o3.l_2.Y0 with SortingComparator(1), which compares lowercased
        // labels.
        saveServers(o3.l_2.Y0(o3.l_2.V0(serversWithoutNew, server), new SortingComparator(1)));
    }
}
