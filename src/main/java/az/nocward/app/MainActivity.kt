/*
 * Serves as the launch activity. If a saved crash log exists, it shows a plain View-based report
 * screen and stops there; otherwise it builds an edge-to-edge Compose UI. Three Compose state
 * holders (theme, biometric lock and pending route) decide what setContent draws, and the lock
 * swaps the navigation graph for a single unlock button until BiometricPrompt succeeds. Routes
 * arrive through the "open_route" extra in onCreate or onNewIntent, and they are cleared once the
 * graph reports them opened. onStop stamps the time, and onStart compares against that stamp to
 * re-lock after more than a minute away.
 */
package az.nocward.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import app.alerts.AlertServiceControl

class MainActivity : FragmentActivity() {
    /**
     * Zero means the activity has never stopped, so onStart skips the idle check on the first
     * start. The value comes from elapsedRealtime, so wall-clock changes do not affect it.
     */
    private var lastStopTimeMillis = 0L

    /**
     * Starts as "system" until onCreate loads the saved "theme" preference. Any write recomposes
     * NocwardTheme with the new value.
     */
    private val themeState = mutableStateOf("system")
    private val biometricLocked = mutableStateOf(false)
    private val pendingRoute = mutableStateOf<String?>(null)
    /**
     * This must be registered as a field initializer because result launchers have to be
     * registered before the activity starts. The grant result is ignored.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
    }

    /**
     * Only success clears the lock. Errors, including the user cancelling, and rejected attempts
     * keep it set, so the unlock button stays up and can relaunch this prompt.
     */
    fun showBiometricPrompt() {
        val executor = ContextCompat.getMainExecutor(this)

        val promptAuthCb = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                biometricLocked.value = false
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                biometricLocked.value = true
            }

            override fun onAuthenticationFailed() {
                biometricLocked.value = true
            }
        }

        // The main executor runs the callbacks on the main thread, where the Compose state writes
        // above take place.
        val prompt = BiometricPrompt(this, executor, promptAuthCb)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_title))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        prompt.authenticate(promptInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // A leftover crash file diverts the whole launch to this screen. The return at the end
        // skips the lock check, the permission request and the Compose setup.
        val crashFile = java.io.File(filesDir, "last_crash.txt")
        if (crashFile.exists()) {
            // If reading fails, the log shows as empty text instead of throwing again.
            val crashText = runCatching { crashFile.readText() }.getOrDefault("")

            // Converts 16dp to pixels; for example, a density of 2.75 gives 44 px.
            val padding = (16 * resources.displayMetrics.density).toInt()

            val scroll = android.widget.ScrollView(this)
            val container = android.widget.LinearLayout(this).apply {
                orientation = android.widget.LinearLayout.VERTICAL
            }

            val titleText = android.widget.TextView(this).apply {
                setText(R.string.crash_title)
                textSize = 18f
                setPadding(padding, padding * 2, padding, 0)
            }

            val logText = android.widget.TextView(this).apply {
                text = crashText
                textSize = 12f
                setPadding(padding, padding, padding, padding)
                setTextIsSelectable(true)
            }

            val shareBtn = android.widget.Button(this).apply {
                setText(R.string.btn_share)
                setOnClickListener {
                    val sendIntent = android.content.Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, crashText)
                        type = "text/plain"
                    }
                    startActivity(Intent.createChooser(sendIntent, null))
                }
            }

            val deleteBtn = android.widget.Button(this).apply {
                setText(R.string.btn_delete_crash)
                setOnClickListener {
                    // Once the file is gone, the next launch takes the normal path. This screen
                    // only closes and does not relaunch anything.
                    crashFile.delete()
                    finish()
                }
            }

            container.addView(titleText)
            container.addView(shareBtn)
            container.addView(deleteBtn)
            container.addView(logText)
            scroll.addView(container)

            setContentView(scroll)
            return
        }

        // Setup Edge to Edge
        val statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        val navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        this.enableEdgeToEdge(statusBarStyle, navigationBarStyle)

        val app = this@MainActivity.application as NocwardApp
        // A stored null falls back to "system" as well.
        themeState.value = app.prefs.sharedPreferences.getString("theme", "system") ?: "system"

        // Lock the UI when biometric_lock is on and the device can authenticate
        biometricLocked.value = app.prefs.sharedPreferences.getBoolean("biometric_lock", false) &&
            BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS

        // Request POST_NOTIFICATIONS runtime permission for Android 13+
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later this asks on every onCreate while the permission is still
            // missing. A denial is not handled.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Read deep link route extra
        pendingRoute.value = intent.getStringExtra("open_route")

        setContent {
            val theme = themeState.value
            NocwardTheme(themeSetting = theme) {
                val bioLocked = biometricLocked.value
                val route = pendingRoute.value
                
                if (bioLocked) {
                    androidx.compose.foundation.layout.Box(
                        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
                        contentAlignment = androidx.compose.ui.Alignment.Center
                    ) {
                        // Tapping the button re-shows the prompt after a cancel or an error.
                        androidx.compose.material3.Button(onClick = ::showBiometricPrompt) {
                            androidx.compose.material3.Text(stringResource(R.string.biometric_unlock))
                        }
                    }
                } else {
                    // onRouteOpened resets pendingRoute to null, so a recomposition does not send
                    // the graph to the same route again.
                    NocwardNavGraph(
                        container = app,
                        onThemeChange = { newTheme ->
                            themeState.value = newTheme
                            app.prefs.sharedPreferences.edit().putString("theme", newTheme).apply()
                        },
                        initialRoute = route,
                        onRouteOpened = { pendingRoute.value = null },
                    )
                }
            }
        }
        // The prompt is shown after setContent, so the locked screen is already behind it.
        if (biometricLocked.value) {
            showBiometricPrompt()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a non-null route replaces the pending one. An intent without the extra leaves any
        // earlier route in place.
        intent.getStringExtra("open_route")?.let { pendingRoute.value = it }
    }

    override fun onStart() {
        super.onStart()
        val app = this@MainActivity.application as NocwardApp
        
        // Runs on every start, including the first.
        AlertServiceControl.updateService(this)

        if (lastStopTimeMillis > 0 && app.prefs.sharedPreferences.getBoolean("biometric_lock", false)) {
            val manager = BiometricManager.from(this)
            if (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS) {
                val idleTime = android.os.SystemClock.elapsedRealtime() - lastStopTimeMillis
                // Example: a stop at 100000 ms followed by a start at 170000 ms gives 70000 idle
                // ms, which re-locks. Exactly 60000 does not.
                if (idleTime > 60_000L) { // 60 seconds
                    biometricLocked.value = true
                    showBiometricPrompt()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This stamp drives the idle check in onStart.
        lastStopTimeMillis = android.os.SystemClock.elapsedRealtime()
    }
}
