// Part of the stand-in server (stubs/server): the base of its per-product route sets.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;

/**
 * One product's mobile calls below /mobile/v1 (monitoring, logs, DNS filter), served from the data file
 * and from the state the app changes. StubServer hands each authorized call that it doesn't answer itself
 * to each set in turn; a set answers with StubServer.send or throws StubServer.Fail, and returns true.
 */
abstract class ProductRoutes {
    /** rest is the path below /mobile/v1, e.g. "/monitoring/devices"; q the decoded query parameters. */
    abstract boolean serve(HttpExchange ex, String user, String method, String rest, Map<String, String> q, String body)
            throws IOException;
}
