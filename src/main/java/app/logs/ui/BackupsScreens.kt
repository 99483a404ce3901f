@file:JvmName("BackupsScreens")

package app.logs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize

/**
 * Written new (no body in the tree): logs/{sid}/backups, under the name and JVM argument order its
 * callers use (changed, nav, composer, sid): the backups list (HealthLogContent 2 → BackupsListBuilder:
 * the brief card, the "Run now" row, the job rows) under the logs screens' top bar; "Run now" sets the
 * confirm flag, and the confirm dialog starts the run (ToggleSyncAction), then reloads.
 */
fun BackupsScreen(changed: Int, nav: androidx.navigation.NavHostController, composer: androidx.compose.runtime.Composer, sid: String) {
    val body: @androidx.compose.runtime.Composable () -> Unit = { BackupsScreenBody(nav, sid) }
    androidx.compose.runtime.internal.composableLambdaInstance(-1219408400, true, body).invoke(composer, changed)
}

@androidx.compose.runtime.Composable
private fun BackupsScreenBody(nav: androidx.navigation.NavHostController, sid: String) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val api = androidx.compose.runtime.remember(sid) { app.logs.ui.LogApi(app.ui.util.ComposeHelpers.getNocwardApp(context).clients.forServer(sid)) }
    val form = app.ui.util.ComposeHelpers.rememberLoadState(arrayOf(sid)) { api.fetchBackups() }
    val confirm = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val other = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val colors = app.chart.AppTheme.colors.current
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.fillMaxSize()
            .background(androidx.compose.ui.graphics.Color(colors.canvas.toULong())),
    ) {
        app.chart.AppComponents.TopBar(title = androidx.compose.ui.res.stringResource(az.nocward.app.R.string.lh_backups), onBack = { nav.navigateUp() })
        app.logs.ui.HealthLogContent(R.Y_2(confirm), R.Y_2(other), form, colors).j(R.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    if (confirm.value) {
        val message = androidx.compose.ui.res.stringResource(az.nocward.app.R.string.logs_lh_running_now)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    app.logs.ui.ToggleSyncAction(confirm, scope, context, message, api, form).invoke()
                }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(az.nocward.app.R.string.logs_lh_run_now)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { confirm.value = false }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(az.nocward.app.R.string.cancel))
                }
            },
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(az.nocward.app.R.string.lh_backups)) },
        )
    }
}

