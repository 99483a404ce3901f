/*
 * Checks that the boot receiver starts or stops LiveAlertService for the boot-completed and
 * package-replaced broadcasts, and ignores any other action. Before each test a StubServer answers
 * an empty alert list and one server "s1" is registered through TestSupport. Robolectric's shadow
 * application keeps started and stopped services in queues, and the assertions take entries from
 * those queues in order.
 */
package az.nocward.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import az.nocward.app.TestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowApplication;
import stubserver.StubServer;

/** Boot and app-update broadcasts start or stop the live alert service. */
@RunWith(NocwardTestRunner.class)
public class BootReceiverTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();
    private final ShadowApplication shadowApp = shadowOf(app);
    private StubServer stub;
    /**
     * Kept so the third case can rebuild s1 with the same base URL.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        stub = TestSupport.startServer("[]");
        server = TestSupport.addServer(app, stub, "s1");
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void bootStartsTheServiceForASignedInServer() {
        broadcast(Intent.ACTION_BOOT_COMPLETED);

        assertEquals(LiveAlertService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void anUpdateStopsTheServiceWhenNothingNeedsIt() {
        // Three preference states in a row, each expected to stop the service. commit() writes
        // synchronously, so the receiver sees each new value at the next broadcast.
        app.getPrefs().sharedPreferences.edit().putBoolean("notifications", false).commit();
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
        assertStoppedNotStarted();

        app.getPrefs().sharedPreferences.edit().putBoolean("notifications", true).putBoolean("instant_alerts", false).commit();
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
        assertStoppedNotStarted();

        app.getPrefs().sharedPreferences.edit().putBoolean("instant_alerts", true).commit();
        // Rewrites s1 with the same constructor shape StatusWidgetTest uses for its signed-out s2,
        // so even with both switches on no server should need the stream.
        app.getStore().upsertServer(new Server("s1", server.baseUrl, "", "monitoring", "Monitoring", "Lab s1", "oncall", "rt-1", "s-1", true, false));
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        assertStoppedNotStarted();
    }

    @Test
    public void otherBroadcastsLeaveTheServiceAlone() {
        // onReceive is called directly rather than through a broadcast, so both queues must stay
        // empty because of the receiver's own check on the action.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIMEZONE_CHANGED));

        assertNull(shadowApp.getNextStartedService());
        assertNull(shadowApp.getNextStoppedService());
    }

    private void broadcast(String action) {
        // setPackage makes the broadcast go only to this app, and idling the main looper delivers
        // it before the caller asserts.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStoppedNotStarted() {
        // Each get call removes an entry from its queue, so every check in the update test sees
        // only the stop from its own broadcast.
        assertEquals(LiveAlertService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertNull(shadowApp.getNextStartedService());
    }
}
