/*
 * Checks what NocwardApp.onCreate sets up: the crash handler as the default uncaught-exception
 * handler, the notification channels with their importance, sound, audio usage and vibration, and
 * two unique periodic works. Robolectric has already run onCreate once before each test, so the
 * first test only reads the results. The other two tests call onCreate again, to see older
 * channels deleted and to see a handler installed before it kept as the handler that a crash is
 * passed on to.
 */
package az.nocward.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.crash.CrashHandler;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The app's start, as Android creates NocwardApp from the manifest. */
@RunWith(NocwardTestRunner.class)
public class NocwardAppStartTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();

    @Test
    public void startCreatesTheChannelsAndSchedulesTheWork() throws Exception {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        NotificationChannel critical = nm.getNotificationChannel("alerts_critical_v3");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, critical.getImportance());
        // Only the end of the sound URI is checked: the raw resource name.
        assertTrue(critical.getSound().toString().endsWith("/raw/alert_critical"));
        assertEquals(AudioAttributes.USAGE_NOTIFICATION, critical.getAudioAttributes().getUsage());
        NotificationChannel alarm = nm.getNotificationChannel("alerts_critical_alarm_v3");
        assertEquals(AudioAttributes.USAGE_ALARM, alarm.getAudioAttributes().getUsage());
        // Android patterns alternate off and on times: start at once, then three 600 ms buzzes
        // separated by 300 ms pauses.
        assertArrayEquals(new long[]{0, 600, 300, 600, 300, 600}, alarm.getVibrationPattern());
        assertTrue(alarm.canBypassDnd());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, nm.getNotificationChannel("alerts_warning_v3").getImportance());
        assertTrue(nm.getNotificationChannel("alerts_recovery_v2").getSound().toString().endsWith("/raw/alert_recovery"));
        NotificationChannel service = nm.getNotificationChannel("instant_service");
        assertEquals(NotificationManager.IMPORTANCE_MIN, service.getImportance());
        assertEquals(false, service.canShowBadge());

        WorkManager work = WorkManager.getInstance(app);
        // The lookup waits at most 10 seconds, and single requires exactly one work under the
        // unique name.
        WorkInfo sync = single(work.getWorkInfosForUniqueWork("nocward-alert-sync").get(10, TimeUnit.SECONDS));
        assertEquals(WorkInfo.State.ENQUEUED, sync.getState());
        // The sync repeats every 15 minutes and needs a connected network.
        assertEquals(TimeUnit.MINUTES.toMillis(15), sync.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, sync.getConstraints().getRequiredNetworkType());
        WorkInfo update = single(work.getWorkInfosForUniqueWork("app-update-check").get(10, TimeUnit.SECONDS));
        assertEquals(TimeUnit.DAYS.toMillis(1), update.getPeriodicityInfo().getRepeatIntervalMillis());
    }

    @Test
    public void startDeletesTheChannelsOfOlderVersions() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // A channel with a superseded id is created first, so the second onCreate has one to
        // delete.
        nm.createNotificationChannel(new NotificationChannel("alerts_critical_v2", "old", NotificationManager.IMPORTANCE_HIGH));
        app.onCreate();
        assertNull(nm.getNotificationChannel("alerts_critical_v2"));
    }

    @Test
    public void crashHandlerWritesTheTraceForTheNextLaunchAndHandsOn() throws Exception {
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // Set before onCreate so that the crash handler has a previous handler to pass the crash
        // to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.set(error));
        app.onCreate();
        IllegalStateException crash = new IllegalStateException("boom at start");

        // The handler is called directly rather than by throwing, so the test thread keeps
        // running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        String text = new String(Files.readAllBytes(new File(app.getFilesDir(), "last_crash.txt").toPath()));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom at start"));
        // The trace names this test method because the exception was created inside it.
        assertTrue(text, text.contains("crashHandlerWritesTheTraceForTheNextLaunchAndHandsOn"));
        // The very same Throwable must reach the earlier handler after the file is written.
        assertSame(crash, handedOn.get());
    }

    private static WorkInfo single(List<WorkInfo> infos) {
        assertEquals(1, infos.size());
        return infos.get(0);
    }
}
