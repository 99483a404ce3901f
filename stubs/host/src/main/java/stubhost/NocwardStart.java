/*
 * Starts a StubServer from the data file named by nocward.data, then, inside the
 * Robolectric-hosted app, grants the notification permission and prints the notification channels
 * and the two unique periodic works. Through ServerApi it finds and logs in to the server and to
 * every server from stub.others(), storing each with upsertServer. It runs AlertSyncWorker, adds a
 * critical alert to the stub, runs the worker again and prints the posted notifications. Last it
 * makes the first server the workspace, builds MainActivity, draws its decor view into
 * target/start-screen.png and stops the stub in the finally block; blocking waits on each suspend
 * call with runBlocking.
 */
package stubhost;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.alerts.ServerApi;
import az.nocward.app.MainActivity;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import az.nocward.app.core.AlertSyncWorker;
import az.nocward.app.core.Identity;
import az.nocward.app.core.LoginReply;
import az.nocward.app.core.Server;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Path;
import java.util.UUID;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start program: runs the app under Robolectric, its host here, against the stand-in server,
 * and prints what the app does and shows. Run it with the README's start command (surefire runs it
 * as a JUnit class). -Dnocward.data picks the stand-in's data file; -Dnocward.user and
 * -Dnocward.password the account to sign in with.
 */
@RunWith(NocwardTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NocwardStart {
    @Test
    public void start() throws Exception {
        StubServer stub = StubServer.start(Path.of(System.getProperty("nocward.data", "stubs/server/data/example.json")));
        try {
            NocwardApp app = ApplicationProvider.getApplicationContext();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            System.out.println("== Stand-in server: " + stub.baseUrl());

            NotificationManager nm = app.getSystemService(NotificationManager.class);
            System.out.println("== Notification channels");
            for (NotificationChannel channel : nm.getNotificationChannels()) {
                System.out.println("  " + channel.getId() + "  importance " + channel.getImportance() + "  sound " + channel.getSound());
            }
            System.out.println("== Unique periodic work");
            for (String name : new String[]{"nocward-alert-sync", "app-update-check"}) {
                for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()) {
                    System.out.println("  " + name + "  " + info.getState() + "  every " + info.getPeriodicityInfo().getRepeatIntervalMillis() / 60000 + " min  " + info.getConstraints());
                }
            }

            // Signs in as a user does on the add-server screen: find the API root, log in, store the server.
            String base = stub.baseUrl();
            ServerApi api = ServerApi.Companion.getShared();
            Pair<String, Identity> found = blocking((scope, cont) -> api.findServer(base, (Continuation) cont));
            String user = System.getProperty("nocward.user", "oncall");
            LoginReply reply = blocking((scope, cont) -> api.login(base, found.getFirst(), null, user, System.getProperty("nocward.password", "secret"), (Continuation) cont));
            Identity identity = found.getSecond();
            String firstId = UUID.randomUUID().toString();
            app.getStore().upsertServer(new Server(firstId, base, found.getFirst(), identity.product, identity.productName,
                    URI.create(base).getHost(), reply.user.username, reply.refreshToken, reply.sessionId, false, false));
            System.out.println("== Signed in to " + identity.productName + " as " + reply.user.username + " (" + reply.status + ")");
            // The data's further servers ("servers"), signed in to the same way, so the shell has several to show.
            for (StubServer other : stub.others()) {
                String otherBase = other.baseUrl();
                Pair<String, Identity> otherFound = blocking((scope, cont) -> api.findServer(otherBase, (Continuation) cont));
                LoginReply otherReply = blocking((scope, cont) -> api.login(otherBase, otherFound.getFirst(), null, user, System.getProperty("nocward.password", "secret"), (Continuation) cont));
                Identity otherIdentity = otherFound.getSecond();
                app.getStore().upsertServer(new Server(UUID.randomUUID().toString(), otherBase, otherFound.getFirst(), otherIdentity.product, otherIdentity.productName,
                        otherIdentity.productName, otherReply.user.username, otherReply.refreshToken, otherReply.sessionId, false, false));
                System.out.println("== Signed in to " + otherIdentity.productName + " as " + otherReply.user.username);
            }

            // The first sync only marks the newest alert; an alert that fires after it is notified.
            AlertSyncWorker worker = TestListenableWorkerBuilder.from(app, AlertSyncWorker.class).build();
            System.out.println("== Alert sync: " + worker.startWork().get());
            JsonObject alert = new JsonObject();
            alert.addProperty("severity", "critical");
            alert.addProperty("title", "core-sw-01 down");
            alert.addProperty("message", "No reply to ping for 3 minutes");
            stub.addAlert(alert);
            worker = TestListenableWorkerBuilder.from(app, AlertSyncWorker.class).build();
            System.out.println("== Alert sync after a new alert: " + worker.startWork().get());
            System.out.println("== Notifications");
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                System.out.println("  [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " | actions " + (n.actions == null ? 0 : n.actions.length));
            }

            // The first server is the chosen workspace, so the start screen is its home (the overview's live
            // status dot animates without end, which the main looper here would run for ever).
            ((android.content.SharedPreferences) app.getPrefs().sharedPreferences).edit().putString("workspace", firstId).apply();
            app.workspace.j(null, firstId);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== MainActivity shown, " + decor.getWidth() + "x" + decor.getHeight() + ", saved to " + png.getAbsolutePath());
        } finally {
            stub.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T blocking(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }
}
