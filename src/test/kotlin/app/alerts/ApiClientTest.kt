/*
 * Tests the per-server API client that app.clients hands out, and the sign-in and refresh calls of
 * ServerApi.shared. Each test runs against a StubServer started with JSON data, then checks the
 * requests the stub recorded and the state it stores. Each test starts its own stub and registers
 * server "s1" in app.store, either through TestSupport.addServer or by upserting a Server
 * directly. tearDown stops the stub and closes any DroppingRelay. The relay sits on loopback
 * between client and stub and can refuse connections for a set time, which lets one test show that
 * a GET is retried and a POST is not.
 */
package app.alerts

import androidx.compose.runtime.MutableIntState
import androidx.test.core.app.ApplicationProvider
import az.nocward.app.NocwardApp
import az.nocward.app.NocwardTestRunner
import az.nocward.app.TestSupport
import az.nocward.app.core.NotifyPrefs
import az.nocward.app.core.QuietHours
import az.nocward.app.core.Server
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/** The per-server client as ClientRegistry hands it out, and the server-level calls of ServerApi. */
@RunWith(NocwardTestRunner::class)
class ApiClientTest {
    /**
     * The application context as NocwardApp, through which the tests reach app.clients, app.store
     * and app.access.
     */
    private val app: NocwardApp = ApplicationProvider.getApplicationContext()
    /**
     * Each test assigns this first, because tearDown stops it unconditionally.
     */
    private lateinit var stub: StubServer
    /**
     * Set only by the network-failure test; it stays null elsewhere, so tearDown skips it.
     */
    private var relay: DroppingRelay? = null

    @After
    fun tearDown() {
        // Closing the relay closes its listening socket and every connection it has piped, so no
        // relay thread outlives the test.
        relay?.close()
        stub.stop()
    }

    @Test
    fun oneMintedTokenServesAlertsActionsProfileAndSettings() = within {
        stub = TestSupport.startServer(ALERTS)
        TestSupport.addServer(app, stub, "s1")
        val client = app.clients.forServer("s1")
        // forServer returns the same client for the same server id, so the token it holds is
        // shared by every call below.
        assertSame(client, app.clients.forServer("s1"))

        // ALERTS holds a1 open and a0 with a resolved_at, so an open-only listing returns just a1.
        assertEquals(listOf("a1"), client.listAlerts(openOnly = true, limit = 50).map { it.id })
        assertEquals("oncall", client.acknowledgeAlert("a1").acknowledged_by)
        assertNotNull(client.postAlertAction("a1", "snooze", snoozeMinutes = 30).snoozed_until)
        assertTrue(client.getMe()!!.onCall)
        // The 5 passed here is read back as repeatCriticalMinutes, which shows the settings
        // round-trip through the stub.
        val prefs = NotifyPrefs(listOf("critical"), emptyList<String>(), true, false, QuietHours(), 5)
        assertEquals(listOf("critical"), client.updateNotifySettings(prefs).prefs.severities)
        assertEquals(5, client.getNotifySettings()!!.prefs.repeatCriticalMinutes)

        // calls[0] is the token exchange using refresh token rt-1 from the stub's session data,
        // and calls[1] is the first API call.
        val calls = stub.requests()
        assertEquals("/mobile/v1/token", calls[0].path())
        assertTrue(calls[0].body().contains("\"refresh_token\":\"rt-1\""))
        val bearer = calls[1].authorization()
        assertTrue(bearer.startsWith("Bearer at-"))
        // Every request after the exchange carries the same bearer, so a token is minted once and
        // reused for alerts, actions, profile and settings.
        assertTrue(calls.drop(1).all { it.authorization() == bearer })
    }

    @Test
    fun tokenIsRenewedWhenLessThanAMinuteIsLeft() = within {
        // With a 60-second token lifetime, a fresh token already has no more than a minute left,
        // so the client renews it before the second call.
        stub = StubServer.start(data("\"access_token_ttl\":60,"))
        TestSupport.addServer(app, stub, "s1")
        val client = app.clients.forServer("s1")
        client.listAlerts(openOnly = true, limit = 50)
        client.listAlerts(openOnly = true, limit = 50)

        val calls = stub.requests()
        assertEquals(2, calls.count { it.path() == "/mobile/v1/token" })
        // Requests run token, list, token, list, so calls[1] and calls[3] are the two listings,
        // each with its own token.
        assertFalse(calls[1].authorization() == calls[3].authorization())
    }

    @Test
    fun a401ResendsOnceWithAFreshTokenAndARefusedRefreshSignsTheServerOut() = within {
        stub = TestSupport.startServer(ALERTS)
        // The Server is built directly here rather than through TestSupport.addServer, with
        // refresh token rt-1 matching the stub's session.
        app.store.upsertServer(Server("s1", stub.baseUrl(), "", "monitoring", "Monitoring", "Lab", "oncall", "rt-1", "s-1", false, true))
        val client = app.clients.forServer("s1")
        // The first call mints an access token, which the next step invalidates.
        client.listAlerts(openOnly = true, limit = 50)
        stub.expireAccessTokens()
        // Clearing the log makes the acknowledge call the first recorded request.
        stub.clearRequests()
        assertEquals("oncall", client.acknowledgeAlert("a1").acknowledged_by)
        val calls = stub.requests()
        // The stale token draws a 401, after which the client exchanges its refresh token once and
        // resends the same POST.
        assertEquals(listOf("/mobile/v1/alerts/a1/ack", "/mobile/v1/token", "/mobile/v1/alerts/a1/ack"), calls.map { it.path() })
        assertFalse(calls[0].authorization() == calls[2].authorization())

        // From now on a 401 cannot be healed: the refresh is refused, and the client surfaces the
        // 401 as ApiErrorException.
        stub.revokeRefreshToken("rt-1")
        try {
            client.listAlerts(openOnly = true, limit = 50)
            fail("a revoked session must end")
        } catch (e: ApiErrorException) {
            assertEquals(401, e.statusCode)
        }
        // A refused refresh persists the sign-out: the refresh token is dropped, signedOut is set
        // and pinned is cleared.
        val stored = app.store.findServer("s1")!!
        assertNull(stored.refreshToken)
        assertTrue(stored.signedOut)
        assertFalse(stored.pinned)
        stub.clearRequests()
        // Once a server is signed out, calls fail without another token request, as the empty
        // token path check below shows.
        try {
            client.getMe()
            fail("a signed-out server stays signed out")
        } catch (e: ApiErrorException) {
            assertTrue(stub.requests().none { it.path() == "/mobile/v1/token" })
        }
    }

    @Test
    fun aGetIsTriedAgainAfterANetworkFailureAndAPostIsNot() = within {
        stub = TestSupport.startServer(ALERTS)
        // The relay is stored in the field through also, so tearDown closes it; the local val
        // shadows the field for the rest of the test.
        val relay = DroppingRelay(stub.port()).also { relay = it }
        // The server URL points at the relay's port, not the stub's, so every call passes through
        // the drop window.
        app.store.upsertServer(Server("s1", "http://127.0.0.1:${relay.port}", "", "monitoring", "Monitoring", "Lab", "oncall", "rt-1", "s-1", false, false))
        val client = app.clients.forServer("s1")

        // During the 500 ms window the acknowledge POST fails with a plain IOException, not an
        // ApiException, and it is not resent.
        relay.dropFor(500)
        try {
            client.acknowledgeAlert("a1")
            fail("a POST is not resent")
        } catch (e: IOException) {
            assertFalse(e is ApiException)
        }
        relay.dropFor(500)
        // Elapsed time is measured to show that the GET kept retrying past the drop window.
        val started = System.currentTimeMillis()
        assertEquals(listOf("a1"), client.listAlerts(openOnly = true, limit = 50).map { it.id })
        // The drop window ends after 500 ms, yet the listing returns no sooner than 1500 ms, so
        // the waits between GET attempts account for most of the time.
        assertTrue(System.currentTimeMillis() - started >= 1_500)
        // No acknowledged_at on a1 proves the failed POST never reached the stub.
        assertNull(stub.alert("a1").get("acknowledged_at"))
    }

    @Test
    fun signInFindsTheApiRootLogsInAndVerifiesTheSecondFactor() = within {
        // An empty api_root makes the stub serve its API at the root, so the /api-prefixed
        // identity probe fails and the bare one succeeds.
        stub = StubServer.start(data("\"api_root\":\"\","))
        val api = ServerApi.shared
        val (prefix, identity) = api.findServer(stub.baseUrl())
        assertEquals("", prefix)
        assertTrue(identity.twoFactor)
        // findServer tries the /api prefix first and then none, and it returns the prefix that
        // answered, here "".
        assertEquals(listOf("/api/mobile/v1/identity", "/mobile/v1/identity"), stub.requests().map { it.path() })

        // The padded username still logs in, so login trims the name before sending.
        assertEquals("ok", api.login(stub.baseUrl(), prefix, null, " oncall ", "secret").status)
        try {
            api.login(stub.baseUrl(), prefix, null, "oncall", "wrong")
            fail("a wrong password is refused")
        } catch (e: ApiException) {
            assertEquals("invalid username or password", e.message)
        }
        // A user with two_factor data gets status two_factor, its methods and a loginToken instead
        // of tokens.
        val pending = api.login(stub.baseUrl(), prefix, null, "twofa", "secret")
        assertEquals("two_factor", pending.status)
        assertEquals(listOf("totp"), pending.methods)
        try {
            api.verify2fa(stub.baseUrl(), prefix, pending.loginToken, "000000")
            fail("a wrong code is refused")
        } catch (e: ApiException) {
            assertEquals(401, e.statusCode)
        }
        // The padded code is accepted, so verify2fa trims it. The result carries the user and a
        // refresh token that the stub now holds as a session.
        val done = api.verify2fa(stub.baseUrl(), prefix, pending.loginToken, " 123456 ")
        assertEquals("ok", done.status)
        assertEquals("twofa", done.user.username)
        assertTrue(stub.sessions().containsKey(done.refreshToken))
    }

    @Test
    fun refreshServerCachesTheProfileAndSettingsAndMigratesRecoveriesOnce() = within {
        // The stub's stored settings say critical only, with recoveries off.
        stub = StubServer.start(data("\"notify\":{\"prefs\":{\"severities\":[\"critical\"],\"recoveries\":false}},"))
        val server = TestSupport.addServer(app, stub, "s1")
        // app.access.secondary is a MutableIntState revision that refreshServer bumps once per
        // refresh.
        val revision = app.access.secondary as MutableIntState
        val before = revision.intValue

        ServerApi.shared.refreshServer(app, server)
        assertEquals(before + 1, revision.intValue)
        assertTrue(app.access.loadMeFromPrefs("s1")!!.onCall)
        val saved = app.access.loadNotifyPrefs("s1")
        assertEquals(listOf("critical"), saved.severities)
        // recoveries comes back true although the server had it false, so refreshServer rewrites
        // the flag and saves it.
        assertTrue(saved.recoveries)
        ServerApi.shared.refreshServer(app, server)
        // Two refreshes send a single PUT, so the rewrite is pushed to the server only once.
        assertEquals(1, stub.requests().count { it.method() == "PUT" })
        assertTrue(stub.requests().last { it.method() == "PUT" }.body().contains("\"recoveries\":true"))
    }

    /** Runs a test body; a call that never returns fails the test instead of stopping the run. */
    private fun within(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(60_000) { block() } }

    /** A TCP relay to the stand-in server that drops every connection for a while when asked. */
    private class DroppingRelay(private val target: Int) : AutoCloseable {
        /**
         * Port 0 lets the system pick a free loopback port, and 50 is the accept backlog.
         */
        private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        /**
         * A copy-on-write list, because the accept thread, the pipe threads and the test thread
         * all touch it. Sockets are never removed, and closing one twice is harmless.
         */
        private val open = CopyOnWriteArrayList<Socket>()
        @Volatile private var dropUntil = 0L
        val port: Int get() = socket.localPort

        init {
            // accept throws once close shuts the socket; runCatching turns that into null, which
            // breaks the loop and ends the daemon thread.
            thread(isDaemon = true) {
                while (true) {
                    val client = runCatching { socket.accept() }.getOrNull() ?: break
                    // Inside the drop window an accepted connection is closed at once, so the
                    // client sees a network failure rather than an HTTP error.
                    if (System.currentTimeMillis() < dropUntil) client.close() else pipe(client)
                }
            }
        }

        /**
         * Besides refusing new connections, dropFor closes the ones already open, so a pooled
         * keep-alive connection fails too.
         */
        fun dropFor(millis: Long) {
            dropUntil = System.currentTimeMillis() + millis
            open.forEach { it.close() }
        }

        /**
         * Each direction is copied on its own daemon thread. When either copy ends, both sockets
         * are closed, which also ends the other thread's copy.
         */
        private fun pipe(client: Socket) {
            val upstream = Socket(InetAddress.getLoopbackAddress(), target)
            open += client
            open += upstream
            for ((from, to) in listOf(client to upstream, upstream to client)) {
                thread(isDaemon = true) {
                    runCatching { from.getInputStream().transferTo(to.getOutputStream()) }
                    client.close()
                    upstream.close()
                }
            }
        }

        override fun close() {
            socket.close()
            open.forEach { it.close() }
        }
    }

    private companion object {
        /**
         * a1 is open and a0 is resolved. Times are written relative to now, as the stub's data
         * format allows.
         */
        const val ALERTS = """[{"id":"a1","severity":"critical","created_at":"now-5m"},
            {"id":"a0","severity":"warning","created_at":"now-9m","resolved_at":"now-1m"}]"""

        /** TestSupport's user and session, a second user with a code, and [extra] top-level keys. */
        fun data(extra: String) = """{$extra
            "users":[{"username":"oncall","password":"secret","role":"operator","permissions":["alerts.acknowledge"],"on_call":true},
              {"username":"twofa","password":"secret","two_factor":{"methods":["totp"],"code":"123456"}}],
            "sessions":[{"refresh_token":"rt-1","username":"oncall"}],"alerts":$ALERTS}"""
    }
}
