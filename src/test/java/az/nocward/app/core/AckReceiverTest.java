/*
 * Presses the buttons of an alert notification by sending their PendingIntents and idling the main
 * looper, then checks the stub server, the shade and the notify log. setUp starts a server with
 * alert a1, registers server s1 signed in as oncall, grants the notification permission and posts
 * a1. In these tests action 0 acknowledges and action 1 snoozes. The outcome is polled with
 * waitFor, not read right after the press, and only then are the server and the shade checked.
 */
package az.nocward.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.alerts.AlertNotifier;
import app.alerts.NotifyLogStore;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import az.nocward.app.TestSupport;
import androidx.work.testing.TestListenableWorkerBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;

/** The Ack and Snooze buttons of an alert notification, sent as the notification shade sends them. */
@RunWith(NocwardTestRunner.class)
public class AckReceiverTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private StubServer stub;
    private Server server;
    private int notificationId;

    @Before
    public void setUp() throws Exception {
        stub = TestSupport.startServer("[{\"id\":\"a1\",\"severity\":\"critical\",\"title\":\"core-sw-01 is down\"}]");
        server = TestSupport.addServer(app, stub, "s1");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AlertNotifier.INSTANCE.postAlert(app, server, new AlertItem("a1", "monitoring", "core-sw-01 is down", "", "2025-03-10T08:15:00.000Z"), false);
        // Notification ids are the String hash of "<server>:<alert>".
        notificationId = ("s1:a1").hashCode();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void ackAcknowledgesTheAlertClearsTheNotificationAndLogsIt() throws Exception {
        press(0);

        waitFor(() -> "acked".equals(latestOutcome()));
        // The server records the acknowledgement under the signed-in user.
        assertEquals("oncall", stub.alert("a1").get("acknowledged_by").getAsString());
        assertNull(shadowOf(nm).getNotification(notificationId));
    }

    @Test
    public void snoozeSnoozesTheAlertForAnHour() throws Exception {
        press(1);

        waitFor(() -> "snoozed".equals(latestOutcome()));
        JsonObject alert = stub.alert("a1");
        // A snooze must not also acknowledge.
        assertTrue(alert.toString(), !alert.has("acknowledged_at"));
        // Expects snoozed_until about an hour ahead. The 58..60 range allows for time spent since
        // the request and for toMinutes truncating.
        Duration left = Duration.between(OffsetDateTime.now(), OffsetDateTime.parse(alert.get("snoozed_until").getAsString()));
        assertTrue(left.toString(), left.toMinutes() >= 58 && left.toMinutes() <= 60);
        // The last request must be a POST to the alert's actions endpoint.
        assertEquals("POST", stub.requests().get(stub.requests().size() - 1).method());
        assertTrue(stub.requests().get(stub.requests().size() - 1).path().endsWith("/mobile/v1/alerts/a1/actions"));
        assertNull(shadowOf(nm).getNotification(notificationId));
    }

    @Test
    public void aFailedAckKeepsTheNotificationAndLogsTheFailure() throws Exception {
        // With the server stopped, the acknowledge request cannot succeed.
        stub.stop();

        press(0);

        waitFor(() -> "ack_failed".equals(latestOutcome()));
        // After a failure the notification stays in the shade.
        assertNotNull(shadowOf(nm).getNotification(notificationId));
    }

    @Test
    public void neighbouringAlertsPostedByTheSyncEachActOnlyOnThemselves() throws Exception {
        // Clears a1's notification from setUp. The first sync only sets the server's mark, as
        // AlertSyncWorkerTest shows, so only the two alerts added afterwards ring.
        nm.cancelAll();
        runSync();
        stub.addAlert(JsonParser.parseString("{\"id\":\"1001\",\"severity\":\"warning\"}").getAsJsonObject());
        stub.addAlert(JsonParser.parseString("{\"id\":\"1002\",\"severity\":\"warning\"}").getAsJsonObject());
        runSync();
        int first = "s1:1001".hashCode();
        int second = "s1:1002".hashCode();
        // "1001" and "1002" differ only in their last character, so their hashes, and hence their
        // notification ids, are adjacent. The test then checks that each button acts on its own
        // alert and not on its neighbour.
        assertEquals(1, second - first);

        press(first, 1);
        waitFor(() -> "snoozed".equals(latestOutcome()));
        assertTrue(stub.alert("1001").has("snoozed_until"));
        assertTrue(!stub.alert("1002").has("snoozed_until"));
        assertNull(shadowOf(nm).getNotification(first));
        assertNotNull(shadowOf(nm).getNotification(second));

        press(second, 0);
        waitFor(() -> "acked".equals(latestOutcome()));
        assertTrue(stub.alert("1002").has("acknowledged_by"));
        assertTrue(!stub.alert("1001").has("acknowledged_by"));
        assertNull(shadowOf(nm).getNotification(second));
    }

    private void runSync() throws Exception {
        // Waits up to 60 seconds for one run of the sync.
        TestListenableWorkerBuilder.from(app, AlertSyncWorker.class).build().startWork().get(60, TimeUnit.SECONDS);
    }

    /** Sends the notification's action as the shade does, then lets the framework deliver it. */
    private void press(int action) throws Exception {
        press(notificationId, action);
    }

    /**
     * Sends the chosen button's PendingIntent, then idles the main looper so the broadcast is
     * delivered.
     */
    private void press(int id, int action) throws Exception {
        Notification notification = shadowOf(nm).getNotification(id);
        notification.actions[action].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String latestOutcome() {
        // Index 0 holds the newest log entry.
        return ((NotifyLogEntry) NotifyLogStore.loadEntries(app).get(0)).outcome;
    }

    /**
     * Polls for up to 15 seconds, idling the main looper every 20 ms so that posted work runs, and
     * fails the test if the condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met within 15 s");
    }
}
