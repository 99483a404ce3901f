/*
 * Runs AlertSyncWorker once per runSync through WorkManager's test builder against a stub server.
 * Each test checks the posted notifications, the notify log and the server's mark,
 * "notified_<server>" in the app prefs. The first sync for a server only sets the mark to the
 * latest created_at and posts nothing. Later syncs ring alerts newer than the mark, oldest first,
 * and move the mark forward. Channel, title, buttons and tap route follow the severity, recovery,
 * a "test-" id, the critical_loud setting and the cached profile's permissions. The signed-out
 * flag, a missing token and the off switch each keep the sync from contacting the server.
 */
package az.nocward.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.alerts.NotifyLogStore;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import az.nocward.app.TestSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;

/** The periodic alert sync as WorkManager runs it, against the stand-in server. */
@RunWith(NocwardTestRunner.class)
public class AlertSyncWorkerTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestSupport.startServer("[{\"id\":\"a1\",\"severity\":\"critical\",\"created_at\":\"now-10m\"}]");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void firstRunOnlyMarksThenNewerAlertsRingOldestFirst() throws Exception {
        TestSupport.addServer(app, stub, "s1");

        assertEquals(ListenableWorker.Result.success(), runSync());
        assertTrue(alertNotifications().isEmpty());
        // The mark equals a1's created_at exactly as the server returned it.
        assertEquals(stub.alert("a1").get("created_at").getAsString(), prefs().getString("notified_s1", null));

        stub.addAlert(alert("{\"id\":\"a2\",\"severity\":\"warning\"}"));
        // addAlert returns the stored alert, so its created_at can be read back and compared with
        // the mark.
        String newest = stub.addAlert(alert("{\"id\":\"a3\",\"severity\":\"critical\",\"title\":\"Core down\"}"))
                .get("created_at").getAsString();
        runSync();

        Notification critical = notification("s1", "a3");
        // With critical_loud not yet set, a critical alert goes to the alarm channel.
        assertEquals("alerts_critical_alarm_v3", critical.getChannelId());
        assertEquals("Core down", critical.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(2, critical.actions.length);
        // Tapping the notification opens the alert's own route.
        assertEquals("alert/s1/a3", shadowOf(critical.contentIntent).getSavedIntent().getStringExtra("open_route"));
        assertEquals("alerts_warning_v3", notification("s1", "a2").getChannelId());
        assertEquals(2, alertNotifications().size());
        // The log reads newest first, so a2 rang before a3, oldest first.
        assertEquals(List.of("a3 rang", "a2 rang"), log(2));
        // The mark moves to the newest alert's created_at.
        assertEquals(newest, prefs().getString("notified_s1", null));

        // A sync with nothing new adds no notification and no log line, because the mark filters
        // out alerts already seen.
        runSync();
        assertEquals(2, alertNotifications().size());
        assertEquals(List.of("a3 rang", "a2 rang"), log(2));
    }

    @Test
    public void signedOutServersServersWithoutTokenAndTheOffSwitchAreLeftAlone() throws Exception {
        // "out" differs from s1 only in the first flag, set to true; "none" has no refresh token
        // and no session.
        app.getStore().upsertServer(new Server("out", stub.baseUrl(), "", "monitoring", "Monitoring", "Out", "oncall", "rt-1", "s-1", true, false));
        app.getStore().upsertServer(new Server("none", stub.baseUrl(), "", "monitoring", "Monitoring", "None", "oncall", null, null, false, false));
        runSync();
        // Neither server causes a single request.
        assertTrue(stub.requests().isEmpty());
        assertNull(prefs().getString("notified_out", null));
        assertNull(prefs().getString("notified_none", null));

        TestSupport.addServer(app, stub, "s1");
        prefs().edit().putBoolean("notifications", false).commit();
        // With the switch off the run still succeeds, but makes no request and sets no mark.
        assertEquals(ListenableWorker.Result.success(), runSync());
        assertTrue(stub.requests().isEmpty());
        assertNull(prefs().getString("notified_s1", null));
    }

    @Test
    public void channelAndButtonsFollowSeverityRecoveryTestIdsAndPermission() throws Exception {
        TestSupport.addServer(app, stub, "s1");
        runSync();
        // Turning critical_loud off moves critical alerts from the alarm channel to
        // alerts_critical_v3.
        prefs().edit().putBoolean("critical_loud", false).commit();
        stub.addAlert(alert("{\"id\":\"a2\",\"severity\":\"critical\"}"));
        stub.addAlert(alert("{\"id\":\"r1\",\"severity\":\"info\",\"recovery\":true,\"title\":\"Disk fine\"}"));
        stub.addAlert(alert("{\"id\":\"test-1\",\"severity\":\"warning\"}"));
        runSync();

        assertEquals("alerts_critical_v3", notification("s1", "a2").getChannelId());
        assertEquals(2, notification("s1", "a2").actions.length);
        Notification recovery = notification("s1", "r1");
        assertEquals("alerts_recovery_v2", recovery.getChannelId());
        assertEquals("Recovered: Disk fine", recovery.extras.getString(Notification.EXTRA_TITLE));
        // A recovery gets a "Recovered: " title prefix, a recovery channel and no buttons.
        assertNull(recovery.actions);
        Notification test = notification("s1", "test-1");
        assertNull(test.actions);
        // An alert whose id starts with "test-" gets no buttons and opens the general alerts
        // route.
        assertEquals("alerts", shadowOf(test.contentIntent).getSavedIntent().getStringExtra("open_route"));
        // Newest first, so the alerts were handled in the order they were added, and the recovery
        // is logged as "restored".
        assertEquals(List.of("test-1 rang", "r1 restored", "a2 rang"), log(3));

        // A profile without alerts.acknowledge, as refreshServer caches it: no buttons.
        app.getSharedPreferences("nocward_access", 0).edit()
                .putString("me_s1", "{\"username\":\"oncall\",\"role\":\"operator\",\"permissions\":[],\"on_call\":true}").commit();
        stub.addAlert(alert("{\"id\":\"a4\",\"severity\":\"critical\"}"));
        runSync();
        // The cached profile lacks alerts.acknowledge, so even a critical alert gets no buttons.
        assertNull(notification("s1", "a4").actions);
    }

    @Test
    public void withoutNotificationPermissionTheAlertIsOnlyLoggedAndTheMarkMoves() throws Exception {
        TestSupport.addServer(app, stub, "s1");
        runSync();
        // Denied only after the first sync, so the next sync has a mark and a new alert to handle.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        String created = stub.addAlert(alert("{\"id\":\"a2\"}")).get("created_at").getAsString();
        runSync();

        assertTrue(alertNotifications().isEmpty());
        assertEquals(List.of("a2 permission"), log(1));
        // The alert is logged as "permission" and the mark still moves past it, so it is not
        // handled again.
        assertEquals(created, prefs().getString("notified_s1", null));
    }

    private ListenableWorker.Result runSync() throws Exception {
        AlertSyncWorker worker = TestListenableWorkerBuilder.from(app, AlertSyncWorker.class).build();
        return worker.startWork().get(60, TimeUnit.SECONDS);
    }

    private SharedPreferences prefs() {
        return app.getPrefs().sharedPreferences;
    }

    private static JsonObject alert(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private List<Notification> alertNotifications() {
        List<Notification> out = new ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Group summary notifications are skipped so that counts cover only per-alert
            // notifications.
            if ((n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) out.add(n);
        }
        return out;
    }

    private Notification notification(String serverId, String alertId) {
        // Uses the same id scheme as the notifier: the hash of "<server>:<alert>".
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification((serverId + ":" + alertId).hashCode());
    }

    /** The newest n log entries as "alertId outcome". */
    private List<String> log(int n) {
        List<String> out = new ArrayList<>();
        // subList throws if the log holds fewer than n entries.
        for (Object o : NotifyLogStore.loadEntries(app).subList(0, n)) {
            NotifyLogEntry e = (NotifyLogEntry) o;
            out.add(e.alertId + " " + e.outcome);
        }
        return out;
    }
}
