/*
 * Tests the More, app-settings, notification-centre and notify-settings screens by launching
 * MainActivity with an open_route extra, mostly against a StubServer. Results are read from the
 * shared preferences, the app's store, the stub's recorded requests and Robolectric's shadows of
 * the application, which queue the activities and services started or stopped. tearDown stops the
 * stub and clears the release base property and the latest release, so no later test sees them.
 * Native graphics mode gives the window real pixels for the theme test to compare.
 */
package az.nocward.app.ui

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import az.nocward.app.MainActivity
import az.nocward.app.NocwardApp
import az.nocward.app.NocwardTestRunner
import az.nocward.app.R
import az.nocward.app.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import app.alerts.AlertNotifier
import app.alerts.JsonConfig
import app.alerts.NotifyLogStore
import app.alerts.ApkInstaller
import az.nocward.app.core.LiveAlertService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull

/** The More, settings, notification-centre and notify-settings screens, opened from MainActivity against the stand-in. */
@RunWith(NocwardTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<NocwardApp>()
    private var stub: StubServer? = null

    /**
     * Resets the global state that the update test sets: the system property pointing releases at
     * the stub, and ApkInstaller's latest release.
     */
    @After fun tearDown() {
        stub?.stop()
        System.clearProperty("nocward.release.base")
        ApkInstaller.latestRelease.value = null
    }

    /**
     * A getter, so each use reads the app's shared preferences at that moment.
     */
    private val prefs get() = app.prefs.sharedPreferences

    /** The colour the window draws at the middle of its left edge (the screen's background). */
    private fun backgroundPixel(scenario: ActivityScenario<MainActivity>): Int {
        // The pixel is set inside onActivity, which runs on the main thread, and read after it
        // returns. For a decor view 1400 pixels high the point is (2, 700).
        var pixel = 0
        scenario.onActivity { a ->
            val d = a.window.decorView
            // A full-size ARGB bitmap receives the decor view's drawing, so the read pixel is what
            // the window shows.
            val b = Bitmap.createBitmap(d.width, d.height, Bitmap.Config.ARGB_8888)
            d.draw(Canvas(b))
            pixel = b.getPixel(2, d.height / 2)
        }
        return pixel
    }

    /**
     * Each call takes the next queued start from the shadow, so every intent is seen only once.
     */
    private fun nextStartedActivity(): Intent? = shadowOf(app).nextStartedActivity

    /** Forgets the activities started so far (MainActivity's own notification-permission request). */
    private fun forgetStartedActivities() { while (nextStartedActivity() != null) { } }

    private fun open(route: String) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("open_route", route))

    private fun waitForText(text: String, substring: Boolean = false) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits for idle after each click so that the preferences and started intents reflect it
     * before the next assertion.
     */
    private fun click(text: String, substring: Boolean = false) {
        compose.onNodeWithText(text, substring).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /**
     * Calls the activity's back dispatcher, as the system back would.
     */
    private fun back(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun theMoreScreenLinksOnAndRemovesTheServer() {
        stub = TestSupport.startServer("[]")
        // Without a session the job signs out nothing, so it runs on through the UI thread: under the test's
        // dispatcher a logout's reply would resume it on the HTTP thread, which a real device never does.
        app.store.upsertServer(az.nocward.app.core.Server("s1", stub!!.baseUrl(), "", "monitoring", "Monitoring", "Lab s1", "oncall", null, null, false, false))
        // Each link is opened and left with back, so every click starts from the More screen
        // again.
        open("more").use { scenario ->
            waitForText("Lab s1")
            click(app.getString(R.string.notify_title))
            waitForText(app.getString(R.string.notify_severities))
            back(scenario)
            click(app.getString(R.string.notif_to_center))
            waitForText(app.getString(R.string.notif_log))
            back(scenario)
            click(app.getString(R.string.tab_settings))
            waitForText(app.getString(R.string.settings_theme))
            back(scenario)
            click(app.getString(R.string.remove))
            waitForText(app.getString(R.string.remove_server_title, "Lab s1"))
            // The confirm dialog repeats the remove label; onLast takes the later of the matching
            // nodes rather than the row's button.
            compose.onAllNodesWithText(app.getString(R.string.remove)).onLast().performClick()
            // The removal is confirmed in the store, not on screen.
            compose.waitUntil(15_000) { app.store.servers.value.isEmpty() }
        }
    }

    @Test
    fun theThemeChipIsSavedAndAppliedAtOnce() {
        open("app-settings").use { scenario ->
            waitForText(app.getString(R.string.settings_theme))
            compose.waitForIdle()
            // The background before any change is the baseline: dark must change it, and system
            // must bring it back.
            val before = backgroundPixel(scenario)
            click(app.getString(R.string.theme_dark))
            // The dark choice is awaited in the preferences before drawing, since saving and
            // recomposition may lag behind the click.
            compose.waitUntil(5_000) { prefs.getString("theme", null) == "dark" }
            compose.waitForIdle()
            assertNotEquals(before, backgroundPixel(scenario))
            click(app.getString(R.string.theme_system))
            compose.waitForIdle()
            assertEquals("system", prefs.getString("theme", null))
            assertEquals(before, backgroundPixel(scenario))
        }
    }

    @Test
    fun theNotificationTogglesAreSavedAndStartOrStopTheLiveService() {
        stub = TestSupport.startServer("[]")
        TestSupport.addServer(app, stub!!, "s1")
        open("app-settings").use {
            waitForText(app.getString(R.string.settings_instant))
            // The shadow of the application queues the service intents that are started and
            // stopped.
            val service = shadowOf(app)
            // Drains the stops queued earlier, so the next stopped service read is the one the
            // click caused.
            while (service.nextStoppedService != null) { }
            click(app.getString(R.string.settings_instant))
            compose.waitForIdle()
            assertFalse(prefs.getBoolean("instant_alerts", true))
            // Turning instant alerts off saves false and stops LiveAlertService; turning them on
            // again saves true and starts it.
            assertEquals(LiveAlertService::class.java.name, service.nextStoppedService?.component?.className)
            // The same drain for starts, before the switch is turned on again.
            while (service.nextStartedService != null) { }
            click(app.getString(R.string.settings_instant))
            compose.waitForIdle()
            assertTrue(prefs.getBoolean("instant_alerts", false))
            assertEquals(LiveAlertService::class.java.name, service.nextStartedService?.component?.className)
            // The notifications switch is found by its hint text; turning it off also stops the
            // live service.
            click(app.getString(R.string.settings_notifications_hint), substring = true)
            compose.waitForIdle()
            assertFalse(prefs.getBoolean("notifications", true))
            assertEquals(LiveAlertService::class.java.name, service.nextStoppedService?.component?.className)
            // The loud-critical switch is checked only in the preferences.
            click(app.getString(R.string.settings_loud_critical))
            compose.waitForIdle()
            assertFalse(prefs.getBoolean("critical_loud", true))
        }
    }

    @Test
    fun eachServerKeepsItsOwnAlertLevel() {
        stub = TestSupport.startServer("[]")
        TestSupport.addServer(app, stub!!, "s1")
        TestSupport.addServer(app, stub!!, "s2")
        open("app-settings").use {
            waitForText("Lab s2")
            // The chips scroll sideways inside the page: bring the rows below them (the server's
            // notify-settings link) into view first.
            compose.onAllNodesWithText("Lab s2")[1].performScrollTo()
            compose.onAllNodesWithText(app.getString(R.string.notify_level_warning))[1].performClick()
            compose.waitForIdle()
            // s1 keeps all while only s2 changes, so each level is stored per server.
            assertEquals("all", AlertNotifier.getNotifyLevel(app, "s1"))
            assertEquals("warning", AlertNotifier.getNotifyLevel(app, "s2"))
        }
    }

    @Test
    fun theSystemLinksOpenTheirSettingsAndTheLockToggleIsSaved() {
        open("app-settings").use {
            waitForText(app.getString(R.string.settings_sound))
            // Drops earlier intents, the activity's permission request among them, so each next
            // intent comes from the last click.
            forgetStartedActivities()
            click(app.getString(R.string.settings_sound))
            val sound = nextStartedActivity()!!
            // Sound opens the app's notification settings for this package.
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, sound.action)
            assertEquals(app.packageName, sound.getStringExtra(Settings.EXTRA_APP_PACKAGE))
            click(app.getString(R.string.settings_dnd))
            // Do not disturb opens the notification policy access settings.
            assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, nextStartedActivity()!!.action)
            click(app.getString(R.string.settings_battery))
            val battery = nextStartedActivity()!!
            // The battery row asks to skip battery optimisation, with a package: URI naming this
            // app.
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.action)
            assertEquals("package:" + app.packageName, battery.dataString)
            // The language row is labelled with the default locale's display name and opens the
            // app locale settings.
            click(java.util.Locale.getDefault().displayName)
            assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, nextStartedActivity()!!.action)
            click(app.getString(R.string.settings_lock_title))
            compose.waitForIdle()
            // The lock switch saves biometric_lock as true.
            assertTrue(prefs.getBoolean("biometric_lock", false))
            // The version text is checked at the end of the page, scrolled into view.
            compose.onNodeWithText("2.21.1", substring = true).performScrollTo().assertExists()
        }
    }

    @Test
    fun checkForUpdatesDownloadsTheReleaseAndHandsItToTheInstaller() {
        // The stub serves one release whose file the app must download from the stub's /app path.
        stub = StubServer.start("""{"release":{"versionCode":22102,"versionName":"2.21.2","notes":"Faster sync",
            "file":"nocward-2.21.2.apk","content":"PK apk bytes"}}""")
        // The system property points release checks at the stub; tearDown clears it.
        System.setProperty("nocward.release.base", stub!!.baseUrl())
        // The package manager's shadow reports that this app may request package installs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        open("app-settings").use {
            waitForText(app.getString(R.string.update_check))
            forgetStartedActivities()
            // The check must bring up the install button together with the release notes.
            click(app.getString(R.string.update_check))
            waitForText(app.getString(R.string.update_install))
            compose.onNodeWithText("Faster sync", substring = true).assertExists()
            compose.onNodeWithText(app.getString(R.string.update_install)).performClick()
            var install: Intent? = null
            // The install intent is awaited in a loop because the file is downloaded before the
            // intent starts.
            compose.waitUntil(15_000) { install = nextStartedActivity(); install != null }
            // The install is a VIEW intent with the APK MIME type, and the stub must have served
            // the file.
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install!!.type)
            assertTrue(stub!!.requests().any { it.path() == "/app/nocward-2.21.2.apk" })
        }
    }

    /**
     * Fills id, severity and title into a fixed monitoring alert in JSON, which is passed with
     * AlertItem's serializer and cast back to AlertItem.
     */
    private fun alert(id: String, severity: String, title: String): az.nocward.app.core.AlertItem =
        JsonConfig.json.a("""{"id":"$id","product":"monitoring","severity":"$severity","title":"$title",
            "message":"m","created_at":"2026-01-01T00:00:00Z"}""", az.nocward.app.core.AlertItem.serializer())
            as az.nocward.app.core.AlertItem

    @Test
    fun theNotificationCentreListsTheLogByDayFiltersAndClearsIt() {
        stub = TestSupport.startServer("[]")
        val server = TestSupport.addServer(app, stub!!, "s1")
        // Two entries are logged before launch, a1 as rang and a2 as muted, each with the route to
        // its alert; a2 is the newer.
        NotifyLogStore.INSTANCE.appendEntry(app, server, alert("a1", "critical", "core-sw-01 is down"), "rang", "alert/s1/a1")
        NotifyLogStore.INSTANCE.appendEntry(app, server, alert("a2", "warning", "disk almost full"), "muted", "alert/s1/a2")
        open("notify-center").use {
            // Newest first, under a header for its day; the list is lazy, so later rows show as the filter hides the first.
            waitForText("disk almost full", substring = true)
            // The header expected is today's date in the medium localized format.
            val day = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).format(java.time.LocalDate.now())
            compose.onNodeWithText(day).assertExists()
            // The rang filter keeps a1 alone; clearing then empties both the screen and the stored
            // log.
            click(app.getString(R.string.notif_status_rang))
            waitForText("core-sw-01 is down", substring = true)
            compose.onNodeWithText("disk almost full", substring = true).assertDoesNotExist()
            click(app.getString(R.string.notif_clear))
            waitForText(app.getString(R.string.notif_empty))
            assertTrue(NotifyLogStore.loadEntries(app).isEmpty())
        }
    }

    @Test
    fun theServersNotifySettingsAreReadAndSavedThroughTheServer() {
        // The stub holds a session for oncall and server preferences of critical only, with one
        // category, Network.
        stub = StubServer.start("""{"users":[{"username":"oncall","password":"secret","role":"operator"}],
            "sessions":[{"refresh_token":"rt-1","username":"oncall"}],
            "notify":{"prefs":{"severities":["critical"],"categories":[],"recoveries":false,"oncall_only":false,
              "quiet_hours":{"enabled":false,"start":"22:00","end":"07:00","allow_critical":true},"repeat_critical_minutes":0},
              "categories":[{"id":"net","name":"Network","event_types":["down"]}]}}""")
        TestSupport.addServer(app, stub!!, "s1")
        open("notify-settings/s1").use {
            waitForText("Network")
            click(app.getString(R.string.common_severity_warning))
            // Either save label may show, and the one present is the one clicked.
            val save = if (compose.onAllNodes(hasText(app.getString(R.string.notify_save_enable))).fetchSemanticsNodes().isNotEmpty())
                R.string.notify_save_enable else R.string.notify_save_settings
            click(app.getString(save))
            // The save's PUT carries the chosen severity beside the server's own.
            compose.waitUntil(15_000) { stub!!.requests().any { it.method() == "PUT" && it.path() == "/mobile/v1/notify-settings" && it.body().contains("warning") } }
            val put = stub!!.requests().last { it.method() == "PUT" && it.body().contains("warning") }.body()
            // The PUT body serves as the assertion's message, so a failure prints what was sent.
            assertTrue(put, put.contains("critical"))
            // After the save, the local selection for s1 must hold warning.
            compose.waitUntil(15_000) { app.prefs.getNotifySelection("s1").severities.contains("warning") }
        }
    }

    @Test
    fun aRouteFromANotificationOpensOverTheStartRouteAndANewIntentOpensAnother() {
        stub = TestSupport.startServer("""[{"id":"a1","severity":"critical","title":"core-sw-01 is down"}]""")
        TestSupport.addServer(app, stub!!, "s1")
        open("alert/s1/a1").use { scenario ->
            waitForText("core-sw-01 is down")
            // As Android delivers a notification's intent to the running (singleTop) activity.
            val deliver = {
                scenario.onActivity { a ->
                    MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
                        .invoke(a, Intent(app, MainActivity::class.java).putExtra("open_route", "app-settings"))
                }
            }
            // onNewIntent is protected, so it is invoked through reflection, with app-settings as
            // the new route.
            deliver()
            waitForText(app.getString(R.string.settings_theme))
            // Back from settings returns to the alert, so the new route was pushed on top rather
            // than replacing it.
            back(scenario)
            waitForText("core-sw-01 is down")
            // A second back leaves the alert: its comment field goes, and no settings tab is
            // shown.
            back(scenario)
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(app.getString(R.string.alert_new_comment), substring = true)).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText(app.getString(R.string.tab_settings)).assertDoesNotExist()
            // The same route delivered again opens again.
            compose.waitForIdle()
            deliver()
            waitForText(app.getString(R.string.settings_theme))
        }
    }

    @Test
    fun theBiometricLockHidesTheAppUntilThePromptSucceedsAndRelocksAfterAMinuteAway() {
        // The lock is on before launch, and the shadow biometric manager reports that
        // authentication is possible.
        prefs.edit().putBoolean("biometric_lock", true).commit()
        val manager = androidx.biometric.BiometricManager.from(app)
        val shadow = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        shadow.setCanAuthenticate(true)
        open("app-settings").use { scenario ->
            waitForText(app.getString(R.string.biometric_unlock))
            // The settings content stays hidden while the unlock screen shows.
            compose.onNodeWithText(app.getString(R.string.settings_theme)).assertDoesNotExist()
            // Success is driven through reflection: a result with no crypto object and the
            // biometric type goes to the client callback that BiometricViewModel holds.
            scenario.onActivity { a ->
                val vm = androidx.lifecycle.ViewModelProvider(a).get(androidx.biometric.BiometricViewModel::class.java)
                val result = androidx.biometric.BiometricPrompt.AuthenticationResult::class.java.getDeclaredConstructor(
                    androidx.biometric.BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }
                    .newInstance(null, androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
                val callback = vm.javaClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }.invoke(vm)
                    as androidx.biometric.BiometricPrompt.AuthenticationCallback
                callback.onAuthenticationSucceeded(result)
            }
            waitForText(app.getString(R.string.settings_theme))
            assertNotNull(manager)
            // Back after 30 s in the background it stays open; after more than 60 s it locks again.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(30))
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            compose.onNodeWithText(app.getString(R.string.settings_theme)).assertExists()
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(61))
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            waitForText(app.getString(R.string.biometric_unlock))
        }
    }
}
