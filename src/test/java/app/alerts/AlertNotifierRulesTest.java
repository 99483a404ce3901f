/*
 * Checks AlertNotifier.suppressionReason, which returns null when an alert may ring and otherwise
 * a reason word ("off", "muted", "level" or "rules"), and checks what notify writes to the notify
 * log. Each test writes settings into three SharedPreferences stores: the app prefs (the
 * notifications switch), "notify_levels" (the server's level and mute-until time) and
 * "nocward_access" (the server's rules JSON and cached profile). It then asks for the reason for
 * an alert decoded from JSON. The first test fixes the precedence: the switch beats an active
 * mute, and the mute beats the level. Quiet hours are tested by moving the default time zone, and
 * restoreZone puts the zone back.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import az.nocward.app.NocwardApp;
import az.nocward.app.NocwardTestRunner;
import az.nocward.app.core.AlertItem;
import az.nocward.app.core.NotifyLogEntry;
import az.nocward.app.core.Server;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** When an alert may ring: the switches, mute and level, then the server's notify rules. */
@RunWith(NocwardTestRunner.class)
public class AlertNotifierRulesTest {
    private final NocwardApp app = ApplicationProvider.getApplicationContext();
    /**
     * The server is only built here and passed straight to the notifier; nothing in this class
     * adds it to the app's store.
     */
    private final Server server = new Server("s1", "http://127.0.0.1:9", "", "monitoring", "Monitoring", "Lab", "oncall", "rt-1", "s-1", false, false);
    /**
     * Captured before any test runs, because setLocalTime replaces the JVM-wide default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * Runs after every test so that a zone set by setLocalTime does not leak into later tests.
     */
    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void offThenMutedThenLevelAndTheReasonIsLogged() {
        // Before any setting is written, the default state lets a critical alert ring.
        assertEquals(null, reason(alert("critical", "")));
        // level x severity; an info recovery passes every level but off
        String[][] table = {
                {"all", "warning", null}, {"warning", "warning", null}, {"warning", "info", null},
                {"critical", "warning", "level"}, {"critical", "critical", null}, {"critical", "info", null},
                {"off", "critical", "level"}, {"off", "info", "level"}, {"bogus", "warning", null},
        };
        // Each row sets the level and expects the reason for that severity. For example, level
        // "critical" with a warning gives "level", while the unknown level "bogus" lets a warning
        // through.
        for (String[] row : table) {
            AlertNotifier.INSTANCE.setNotifyLevel(app, "s1", row[0]);
            assertEquals(row[0] + "/" + row[1], row[2], reason(alert(row[1], "")));
        }
        AlertNotifier.INSTANCE.setNotifyLevel(app, "s1", "off");
        // A mute that ended a second ago is ignored, so the "off" level still decides and gives
        // "level".
        levels().edit().putLong("mute_s1", System.currentTimeMillis() - 1000).commit();
        assertEquals("level", reason(alert("critical", "")));
        // A mute ending an hour from now wins over the level.
        levels().edit().putLong("mute_s1", System.currentTimeMillis() + 3_600_000).commit();
        assertEquals("muted", reason(alert("critical", "")));
        // Turning the app-wide switch off wins over the active mute.
        app.getPrefs().sharedPreferences.edit().putBoolean("notifications", false).commit();
        assertEquals("off", reason(alert("critical", "")));

        // The extra "id" repeats the key that alert() already sets, and the log shows the later
        // value, x1. A suppressed alert is still logged with its outcome and its route
        // alert/<server>/<alert>.
        AlertNotifier.INSTANCE.notify(app, server, alert("critical", ",\"id\":\"x1\""));
        NotifyLogEntry entry = (NotifyLogEntry) NotifyLogStore.loadEntries(app).get(0);
        assertEquals("x1 off alert/s1/x1", entry.alertId + " " + entry.outcome + " " + entry.route);
        // A plain info alert that does not ring is not worth a log line.
        AlertNotifier.INSTANCE.notify(app, server, alert("info", ",\"id\":\"x2\",\"recovery\":false"));
        // The newest entry sits at index 0, so an unchanged x1 there means nothing was logged for
        // x2.
        assertEquals("x1", ((NotifyLogEntry) NotifyLogStore.loadEntries(app).get(0)).alertId);
    }

    @Test
    public void rulesFilterBySeverityStateRecoveryCategoryAndOnCall() {
        String offCall = "{\"username\":\"oncall\",\"permissions\":[],\"on_call\":false}";
        String onCall = "{\"username\":\"oncall\",\"permissions\":[],\"on_call\":true}";
        // For example, rules with severities ["critical"] reject a warning, while an acknowledged
        // alert is rejected even by empty rules. With oncall_only, an off-call profile is
        // rejected, but an on-call profile passes, and so does having no cached profile.
        Object[][] table = {
                // prefs, profile, alert, expected
                {"{\"severities\":[\"critical\"]}", null, alert("warning", ""), "rules"},
                {"{\"severities\":[\"critical\"]}", null, alert("critical", ""), null},
                {"{}", null, alert("critical", ",\"acknowledged_at\":\"2026-01-01T00:01:00Z\""), "rules"},
                {"{}", null, alert("info", ",\"recovery\":false"), "rules"},
                {"{\"recoveries\":false}", null, alert("warning", ",\"recovery\":true"), "rules"},
                {"{\"recoveries\":true,\"severities\":[]}", null, alert("warning", ",\"recovery\":true"), null},
                {"{\"categories\":[\"availability\"]}", null, alert("warning", ",\"category\":\"capacity\""), "rules"},
                {"{\"categories\":[\"availability\"]}", null, alert("warning", ",\"category\":\"availability\""), null},
                {"{\"categories\":[\"availability\"]}", null, alert("warning", ""), null},
                {"{\"oncall_only\":true}", offCall, alert("critical", ""), "rules"},
                {"{\"oncall_only\":true}", onCall, alert("critical", ""), null},
                {"{\"oncall_only\":true}", null, alert("critical", ""), null},
        };
        for (Object[] row : table) {
            // The earlier row's profile is removed so that rows with a null profile really run
            // without one.
            access().edit().putString("notify_s1", (String) row[0]).remove("me_s1").commit();
            if (row[1] != null) access().edit().putString("me_s1", (String) row[1]).commit();
            assertEquals(row[0] + " " + row[1], row[3], reason((AlertItem) row[2]));
        }
    }

    @Test
    public void quietHoursMayCrossMidnightAndAllowCriticalLetsCriticalThrough() {
        // A window may wrap past midnight: 22:00-07:00 covers 23:30 and 06:00 but not 12:00.
        // allow_critical releases only critical alerts. A window whose start equals its end
        // suppresses nothing at 22:30.
        Object[][] table = {
                // window, allow critical, local time, severity, expected
                {"22:00-07:00", false, "23:30", "warning", "rules"},
                {"22:00-07:00", false, "06:00", "warning", "rules"},
                {"22:00-07:00", false, "12:00", "warning", null},
                {"22:00-07:00", false, "23:30", "critical", "rules"},
                {"22:00-07:00", true, "23:30", "critical", null},
                {"22:00-07:00", true, "23:30", "warning", "rules"},
                {"09:00-17:00", false, "12:00", "warning", "rules"},
                {"09:00-17:00", false, "20:00", "warning", null},
                {"22:00-22:00", false, "22:30", "warning", null},
        };
        for (Object[] row : table) {
            String[] window = ((String) row[0]).split("-");
            // The rules JSON is rebuilt for each row, so no quiet-hours setting carries over
            // between rows.
            access().edit().putString("notify_s1", "{\"quiet_hours\":{\"enabled\":true,\"start\":\"" + window[0]
                    + "\",\"end\":\"" + window[1] + "\",\"allow_critical\":" + row[1] + "}}").commit();
            setLocalTime((String) row[2]);
            assertEquals(row[0] + " " + row[1] + " " + row[2] + " " + row[3], row[4], reason(alert((String) row[3], "")));
        }
    }

    private String reason(AlertItem alert) {
        return AlertNotifier.INSTANCE.suppressionReason(app, server, alert);
    }

    /**
     * The extra text is pasted inside the JSON object, so it must be empty or begin with a comma.
     * Every alert has id a1 unless the extra text overrides it.
     */
    private static AlertItem alert(String severity, String extra) {
        return (AlertItem) JsonConfig.json.a("{\"id\":\"a1\",\"product\":\"monitoring\",\"severity\":\"" + severity
                + "\",\"title\":\"t\",\"message\":\"m\",\"created_at\":\"2026-01-01T00:00:00Z\"" + extra + "}",
                AlertItem.Companion.serializer());
    }

    /**
     * Holds the per-server level and the "mute_<server>" time in epoch milliseconds.
     */
    private android.content.SharedPreferences levels() {
        return app.getSharedPreferences("notify_levels", Context.MODE_PRIVATE);
    }

    /**
     * Holds the per-server rules under "notify_<server>" and the cached profile under
     * "me_<server>".
     */
    private android.content.SharedPreferences access() {
        return app.getSharedPreferences("nocward_access", Context.MODE_PRIVATE);
    }

    /** Moves the default time zone so that the local clock reads about hh:mm now. */
    private static void setLocalTime(String hhmm) {
        // Both times are taken as minutes of the day, from 0 to 1439.
        int target = LocalTime.parse(hhmm).toSecondOfDay() / 60;
        int utc = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60;
        // floorMod gives 0..1439, and folding values above 720 keeps the offset within ±12 hours.
        // Example: a target of 23:30 (1410) at 10:00 UTC (600) gives 810, which folds to -630,
        // that is UTC-10:30. 10:00 minus 10:30 is 23:30.
        int offset = Math.floorMod(target - utc, 1440);
        if (offset > 720) offset -= 1440;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
    }
}
