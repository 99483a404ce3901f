/*
 * Runs LiveAlertService through Robolectric's ServiceController against a StubServer. The tests
 * check the foreground notification, the stream requests, notified alerts and the last-notified
 * mark, token renewal, sign-out, critical reminders, cancelling a read on destroy, and stopping
 * itself. The service streams on its own threads, so each check polls with waitFor, which idles
 * the main looper between attempts so that work posted back to it runs. streamRequests, titles and
 * streamReaders read the recorded HTTP requests, the posted notifications and the live thread
 * stacks.
 */
package az.nocward.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import az.nocward.app.MainActivity;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import az.nocward.app.R;
import az.nocward.app.TestSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import stubserver.StubServer;

/** The live alert service as Android starts it, streaming from the stand-in server. */
@RunWith(NocwardTestRunner.class)
public class LiveAlertServiceTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();
    private StubServer stub;
    /**
     * Null when no service was built or when a test has already destroyed it, which lets tearDown
     * skip a second destroy.
     */
    private ServiceController<LiveAlertService> service;

    @After
    public void tearDown() {
        if (service != null) service.destroy();
        if (stub != null) stub.stop();
    }

    @Test
    public void showsTheServiceNotificationAndNotifiesAStreamedAlert() throws Exception {
        stub = TestSupport.startServer("[]");
        TestSupport.addServer(app, stub, "s1");
        // Granted before start so that alert notifications, not just the foreground one, can be
        // posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // create() then startCommand(0, 1) follows Android's order: onCreate, then onStartCommand
        // with flags 0 and start id 1.
        service = Robolectric.buildService(LiveAlertService.class).create().startCommand(0, 1);

        Notification fg = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(7001, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("instant_service", fg.getChannelId());
        // With only s1 registered, the text reads "1 servers".
        assertEquals("1 servers", fg.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(fg.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("settings", shadowOf(fg.contentIntent).getSavedIntent().getStringExtra("open_route"));

        waitFor(() -> stub.openStreams() == 1);
        StubServer.Recorded stream = streamRequests().get(0);
        // No mark is stored for s1, so the first stream request has no query string.
        assertEquals(null, stream.query());
        assertTrue(stream.authorization(), stream.authorization().startsWith("Bearer at-"));
        // addAlert returns the stored alert with a created_at filled in by the stub, and the saved
        // mark must equal that value.
        JsonObject added = stub.addAlert(JsonParser.parseString("{\"id\":\"a1\",\"severity\":\"critical\",\"title\":\"core-sw-01 is down\"}").getAsJsonObject());

        waitFor(() -> titles().contains("core-sw-01 is down"));
        assertEquals(added.get("created_at").getAsString(), app.getPrefs().lastNotified("s1"));
    }

    @Test
    public void theMarkSkipsOlderAlertsAndAReconnectResumesFromIt() throws Exception {
        // The stub resolves the relative created_at when it stores the alert, so the test reads
        // the real value back with stub.alert.
        stub = TestSupport.startServer("[{\"id\":\"seen\",\"created_at\":\"now-10m\"}]");
        TestSupport.addServer(app, stub, "s1");
        String mark = stub.alert("seen").get("created_at").getAsString();
        // Stored under notified_s1, which lastNotified("s1") reads, so the first stream opens with
        // since= set to this value, URL-encoded.
        app.getPrefs().sharedPreferences.edit().putString("notified_s1", mark).commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        service = Robolectric.buildService(LiveAlertService.class).create().startCommand(0, 1);
        waitFor(() -> stub.openStreams() == 1);
        assertEquals("since=" + URLEncoder.encode(mark, StandardCharsets.UTF_8), streamRequests().get(0).query());

        // The stream hands on an alert older than the mark (as a replay would): it is not notified.
        stub.addAlert(JsonParser.parseString("{\"id\":\"old\",\"title\":\"old one\",\"created_at\":\"now-20m\"}").getAsJsonObject());
        String fresh = stub.addAlert(JsonParser.parseString("{\"id\":\"new\",\"title\":\"new one\"}").getAsJsonObject())
                .get("created_at").getAsString();
        waitFor(() -> titles().contains("new one"));
        // "old" is sent before "new" on the same stream, so once "new" has appeared, the missing
        // "old" shows that it was skipped and not merely late.
        assertFalse(titles().contains("old one"));
        assertEquals(fresh, app.getPrefs().lastNotified("s1"));

        // The stub ends the stream. The second request must resume from the newest mark, not from
        // the seeded one.
        stub.sendReconnect();
        waitFor(() -> streamRequests().size() == 2);
        assertEquals("since=" + URLEncoder.encode(fresh, StandardCharsets.UTF_8), streamRequests().get(1).query());
    }

    @Test
    public void anExpiredTokenIsMintedAgainAndSignOutEndsTheServersStream() throws Exception {
        stub = TestSupport.startServer("[]");
        TestSupport.addServer(app, stub, "s1");

        service = Robolectric.buildService(LiveAlertService.class).create().startCommand(0, 1);
        waitFor(() -> stub.openStreams() == 1);
        // After the reconnect, the stream's first attempt uses the expired token. The wait passes
        // only once a stream is open again with an Authorization header that differs from the
        // first request's.
        stub.expireAccessTokens();
        stub.sendReconnect();
        // The expired token is refused, a new one is minted, and the stream opens again with it.
        String first = streamRequests().get(0).authorization();
        waitFor(() -> stub.openStreams() == 1 && !last(streamRequests()).authorization().equals(first));

        // With rt-1 revoked no new token can be minted, and s1 must end up marked signed out.
        stub.revokeRefreshToken("rt-1");
        waitFor(() -> app.getStore().findServer("s1").signedOut);
        int opened = streamRequests().size();
        // If the request count stays the same for 2.5 s, the service has stopped reopening s1's
        // stream.
        Thread.sleep(2500);
        assertEquals(opened, streamRequests().size());
    }

    @Test
    public void remindsOfOldUnhandledCriticalAlertsOnTheFirstPass() throws Exception {
        // With repeat_critical_minutes at 15, only "due" qualifies for a reminder: it is critical,
        // 30 minutes old, not acknowledged and not snoozed. "recent" is only 5 minutes old, "warn"
        // is a warning, "acked" is acknowledged and "snoozed" is snoozed until later.
        stub = StubServer.start("{\"users\":[{\"username\":\"oncall\",\"password\":\"secret\",\"permissions\":[\"alerts.acknowledge\"]}],"
                + "\"sessions\":[{\"refresh_token\":\"rt-1\",\"username\":\"oncall\"}],"
                + "\"notify\":{\"prefs\":{\"repeat_critical_minutes\":15}},"
                + "\"alerts\":[{\"id\":\"due\",\"severity\":\"critical\",\"title\":\"due\",\"created_at\":\"now-30m\"},"
                + "{\"id\":\"recent\",\"severity\":\"critical\",\"title\":\"recent\",\"created_at\":\"now-5m\"},"
                + "{\"id\":\"warn\",\"severity\":\"warning\",\"title\":\"warn\",\"created_at\":\"now-30m\"},"
                + "{\"id\":\"acked\",\"severity\":\"critical\",\"title\":\"acked\",\"created_at\":\"now-30m\",\"acknowledged_at\":\"now-20m\"},"
                + "{\"id\":\"snoozed\",\"severity\":\"critical\",\"title\":\"snoozed\",\"created_at\":\"now-30m\",\"snoozed_until\":\"now+1h\"}]}");
        TestSupport.addServer(app, stub, "s1");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        service = Robolectric.buildService(LiveAlertService.class).create().startCommand(0, 1);

        waitFor(() -> titles().contains(app.getString(R.string.notif_reminder, "due")));
        // The wait gives any extra notifications time to appear. The group summary title is then
        // dropped, and "due"'s reminder must be the only title left.
        Thread.sleep(500);
        assertEquals(List.of(app.getString(R.string.notif_reminder, "due")),
                titles().stream().filter(t -> !t.equals(app.getString(R.string.notification_group_summary))).collect(Collectors.toList()));
    }

    @Test
    public void destroyingTheServiceAbortsTheOpenStreamRead() throws Exception {
        stub = TestSupport.startServer("[]");
        TestSupport.addServer(app, stub, "s1");
        service = Robolectric.buildService(LiveAlertService.class).create().startCommand(0, 1);
        // Requires both an open stream on the server and a thread blocked in openStream, so that
        // destroy happens in the middle of a read.
        waitFor(() -> stub.openStreams() == 1 && streamReaders() == 1);

        service.destroy();
        // Cleared so that tearDown does not destroy the service a second time.
        service = null;

        // The stand-in server sends nothing for 15 s, so only the cancelled call ends the read.
        waitFor(() -> streamReaders() == 0);
    }

    @Test
    public void stopsItselfWhenInstantAlertsAreOff() throws Exception {
        stub = TestSupport.startServer("[]");
        TestSupport.addServer(app, stub, "s1");
        // Turned off before the service starts. The service must stop itself at once, and after
        // 500 ms no stream request may have been recorded.
        app.getPrefs().sharedPreferences.edit().putBoolean("instant_alerts", false).commit();

        service = Robolectric.buildService(LiveAlertService.class).create().startCommand(0, 1);

        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        Thread.sleep(500);
        assertEquals(0, streamRequests().size());
    }

    private List<StubServer.Recorded> streamRequests() {
        // Requests are matched by path suffix, so the server's base path plays no part.
        return stub.requests().stream().filter(r -> r.path().endsWith("/mobile/v1/stream")).collect(Collectors.toList());
    }

    /** Threads blocked reading a service stream. */
    private static long streamReaders() {
        // Counts every thread with any stack frame named openStream. Only the method name is
        // matched, whatever the class.
        return Thread.getAllStackTraces().values().stream()
                .filter(trace -> java.util.Arrays.stream(trace).anyMatch(f -> f.getMethodName().equals("openStream")))
                .count();
    }

    private List<String> titles() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The foreground notification is left out by its instant_service channel. A missing title
        // becomes the string "null".
        return shadowOf(nm).getAllNotifications().stream()
                .filter(n -> !"instant_service".equals(n.getChannelId()))
                .map(n -> String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                .collect(Collectors.toList());
    }

    private static StubServer.Recorded last(List<StubServer.Recorded> requests) {
        // Throws on an empty list, so callers use it only after at least one request has been
        // recorded.
        return requests.get(requests.size() - 1);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 15 s in steps of 20 ms, idling the main looper before each check so
        // results posted to it are seen.
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met within 15 s");
    }
}
