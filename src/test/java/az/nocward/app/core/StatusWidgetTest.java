/*
 * Places StatusWidget through Robolectric's ShadowAppWidgetManager and checks the views it renders
 * from summaries fetched from a StubServer. Before each test the provider's static widgetStore is
 * cleared and server s1 points at the stub loaded with DATA. The refresh runs partly on background
 * threads and partly on delays posted to the main looper, so waitFor moves the looper clock
 * forward in step with real time while polling the rendered text. The tests also cover the refresh
 * button, the tap that opens the overview, and a refresh broadcast sent with no widget placed.
 */
package az.nocward.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import az.nocward.app.MainActivity;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import az.nocward.app.R;
import az.nocward.app.TestSupport;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAppWidgetManager;
import stubserver.StubServer;

/** The home-screen status widget, refreshed from the servers' summaries. */
@RunWith(NocwardTestRunner.class)
public class StatusWidgetTest {
    /**
     * Of the three alerts, a3 is resolved, so two are open. The summary cards give the counts the
     * widget totals.
     */
    private static final String DATA = "{\"users\":[{\"username\":\"oncall\",\"password\":\"secret\"}],"
            + "\"sessions\":[{\"refresh_token\":\"rt-1\",\"username\":\"oncall\"}],"
            + "\"alerts\":[{\"id\":\"a1\",\"severity\":\"critical\"},{\"id\":\"a2\"},{\"id\":\"a3\",\"resolved_at\":\"now\"}],"
            + "\"summary\":{\"cards\":[{\"key\":\"devices\",\"label\":\"Devices\",\"value\":42},"
            + "{\"key\":\"devices_down\",\"label\":\"Down\",\"value\":1,\"total\":42},"
            + "{\"key\":\"checks_failing\",\"label\":\"Failing\",\"value\":3,\"total\":310},"
            + "{\"key\":\"sources_silent\",\"label\":\"Silent\",\"value\":2,\"total\":18},"
            + "{\"key\":\"filters_reachable\",\"label\":\"Filters\",\"value\":3,\"total\":4}]}}";

    private final NocwardApp app = ApplicationProvider.getApplicationContext();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        // The refresh job is a static of the provider; a job left pending by another test's app is dropped.
        StatusWidget.widgetStore = null;
        stub = StubServer.start(DATA);
        TestSupport.addServer(app, stub, "s1");
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void aPlacedWidgetShowsTheFleetTotalsOfAllServers() throws Exception {
        // s2 is first registered against the stub and then overwritten, and s3 points at an
        // address the test expects to be unreachable, so only s1 supplies numbers.
        Server s2 = TestSupport.addServer(app, stub, "s2");
        app.getStore().upsertServer(new Server("s2", s2.baseUrl, "", "monitoring", "Monitoring", "Lab s2", "oncall", "rt-1", "s-1", true, false));
        app.getStore().upsertServer(new Server("s3", "http://127.0.0.1:1", "", "monitoring", "Monitoring", "Lab s3", "oncall", "rt-1", "s-1", false, false));

        int id = widgets.createWidget(StatusWidget.class, R.layout.nocward_widget);
        // Right after placement, before any fetch has finished, the widget shows the no-servers
        // text.
        assertEquals(app.getString(R.string.widget_status_no_servers), text(id, R.id.widget_updated));
        // Moves the looper clock 3 s forward so the refresh's posted delays come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        waitFor(() -> !text(id, R.id.widget_updated).equals(app.getString(R.string.widget_status_no_servers)));
        assertEquals("4", text(id, R.id.widget_down_n));
        // The down count is drawn in this exact ARGB colour.
        assertEquals(0xFFE5646C, ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_down_n)).getCurrentTextColor());
        assertEquals("/ 64 devices", text(id, R.id.widget_down_of));
        // a1 and a2 are open. a3 is resolved and not counted.
        assertEquals("2", text(id, R.id.widget_open_n));
        assertEquals("3", text(id, R.id.widget_alert_n));
        // s2 is signed out and s3 can't be reached.
        assertTrue(text(id, R.id.widget_updated), text(id, R.id.widget_updated).endsWith(app.getString(R.string.widget_suffix_unreachable, 2)));
    }

    @Test
    public void theRefreshButtonRefetchesAndTheBodyOpensTheOverview() throws Exception {
        int id = widgets.createWidget(StatusWidget.class, R.layout.nocward_widget);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Waits for the first refresh to finish before adding a4, so the later count of 3 can only
        // come from the button's refetch.
        waitFor(() -> text(id, R.id.widget_open_n).equals("2"));
        stub.addAlert(JsonParser.parseString("{\"id\":\"a4\"}").getAsJsonObject());

        // Clicking the view inflated from the RemoteViews fires the refresh button's
        // PendingIntent.
        widgets.getViewFor(id).findViewById(R.id.widget_refresh).performClick();

        waitFor(() -> text(id, R.id.widget_open_n).equals("3"));
        widgets.getViewFor(id).findViewById(R.id.widget_root).performClick();
        // Tapping the widget body must start MainActivity with open_route set to "overview".
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("overview", opened.getStringExtra("open_route"));
    }

    @Test
    public void withoutAPlacedWidgetARefreshFetchesNothing() throws Exception {
        // An explicit refresh broadcast with no widget placed. After idling and a 500 ms pause,
        // the stub must have recorded no request and no widget_data may be cached in the
        // preferences.
        app.sendBroadcast(new Intent(app, StatusWidget.class).setAction("az.nocward.app.WIDGET_REFRESH"));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, stub.requests().size());
        assertNull(app.getPrefs().sharedPreferences.getString("widget_data", null));
    }

    private String text(int widgetId, int viewId) {
        // getViewFor gives the view Robolectric inflated from the widget's latest RemoteViews, so
        // each read shows the most recent update.
        View root = widgets.getViewFor(widgetId);
        return ((TextView) root.findViewById(viewId)).getText().toString();
    }

    /** Polls for up to 5 s; the main looper's clock moves with real time, as the refresh's delays run on it. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 15 s. Each pass moves the looper clock 20 ms and sleeps 20 ms, so delays
        // posted by the refresh fire at about real time.
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("condition not met within 15 s");
    }
}
