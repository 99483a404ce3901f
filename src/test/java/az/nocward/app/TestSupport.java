package az.nocward.app;

import az.nocward.app.core.Server;
import stubserver.StubServer;

/** Shared set-up: a stand-in server and a server entry signed in to it, as the login screen saves one. */
public final class TestSupport {
    private TestSupport() {
    }

    /** A stand-in server whose user "oncall" holds the refresh token "rt-1". */
    public static StubServer startServer(String alertsJson) throws Exception {
        return StubServer.start("{\"users\":[{\"username\":\"oncall\",\"password\":\"secret\",\"role\":\"operator\","
                + "\"permissions\":[\"alerts.acknowledge\"],\"on_call\":true}],"
                + "\"sessions\":[{\"refresh_token\":\"rt-1\",\"username\":\"oncall\"}],"
                + "\"alerts\":" + alertsJson + "}");
    }

    public static Server addServer(NocwardApp app, StubServer stub, String id) {
        Server server = new Server(id, stub.baseUrl(), "", "monitoring", "Monitoring", "Lab " + id, "oncall", "rt-1", "s-1", false, false);
        app.getStore().upsertServer(server);
        return server;
    }
}
