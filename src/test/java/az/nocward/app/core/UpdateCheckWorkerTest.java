/*
 * Runs UpdateCheckWorker once per call through TestListenableWorkerBuilder. The release address is
 * pointed at a StubServer through the nocward.release.base system property, which tearDown clears.
 * The tests check notification 7301 on the "updates" channel and the versionCode stored under
 * "notified" in the "updates" preferences.
 */
package az.nocward.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import stubserver.StubServer;

/** The daily release check as WorkManager runs it, against the stand-in's release manifest. */
@RunWith(NocwardTestRunner.class)
public class UpdateCheckWorkerTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private StubServer stub;

    private void serve(String json) throws Exception {
        stub = StubServer.start(json);
        // Set after the stub starts so its base URL is known. tearDown clears it so later tests
        // see no override.
        System.setProperty("nocward.release.base", stub.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("nocward.release.base");
        if (stub != null) stub.stop();
    }

    private ListenableWorker.Result runWorker() throws Exception {
        // get() blocks until the worker reports its result, so the assertions run after the check
        // has finished.
        return TestListenableWorkerBuilder.from(app, UpdateCheckWorker.class).build().startWork().get();
    }

    @Test
    public void newerReleaseIsAnnouncedOnce() throws Exception {
        // Together the two tests fix the installed versionCode: 22102 counts as newer and 22101
        // does not.
        serve("{\"release\":{\"versionCode\":22102,\"versionName\":\"2.21.2\",\"notes\":\"Faster sync\",\"content\":\"apk\"}}");

        assertEquals(ListenableWorker.Result.success(), runWorker());

        Notification n = shadowOf(nm).getNotification(7301);
        assertEquals("updates", n.getChannelId());
        assertEquals("Update available: 2.21.2", shadowOf(n).getContentTitle().toString());
        assertEquals("Faster sync", shadowOf(n).getContentText().toString());
        assertEquals(22102L, app.getSharedPreferences("updates", 0).getLong("notified", 0));
        // The worker requests /app/latest.json under the base URL.
        assertEquals("/app/latest.json", stub.requests().get(0).path());

        nm.cancelAll();
        // The stored 22102 means a second run with the same manifest posts nothing, even after the
        // first notification was cancelled.
        runWorker();
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void releaseNotNewerThanTheInstalledAppOrMissingIsNotAnnounced() throws Exception {
        serve("{\"release\":{\"versionCode\":22101,\"versionName\":\"2.21.1\",\"content\":\"apk\"}}");
        // Finding nothing newer still reports success.
        assertEquals(ListenableWorker.Result.success(), runWorker());
        stub.stop();

        serve("{}");   // no release: the manifest answers 404
        assertEquals(ListenableWorker.Result.success(), runWorker());

        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        // Neither run stores a code, so the default 0 is read back.
        assertEquals(0L, app.getSharedPreferences("updates", 0).getLong("notified", 0));
    }
}
