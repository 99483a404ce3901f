@file:JvmName("BackupsScreens")

package app.logs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.chart.AppComponents
import app.chart.AppTheme
import app.ui.util.ComposeHelpers

/**
 * Written new (no body in the tree): logs/{sid}/backups, under the name and JVM argument order its
 * callers use (changed, nav, composer, sid): the backups list (HealthLogContent 2 → BackupsListBuilder:
 * the brief card, the "Run now" row, the job rows) under the logs screens' top bar; "Run now" sets the
 * confirm flag, and the confirm dialog starts the run (ToggleSyncAction), then reloads.
 */
fun BackupsScreen(changed: Int, nav: NavHostController, composer: Composer, sid: String) {
    val body: @Composable () -> Unit = { BackupsScreenBody(nav, sid) }
    composableLambdaInstance(-1219408400, true, body).invoke(composer, changed)
}

@Composable
private fun BackupsScreenBody(nav: NavHostController, sid: String) {
    val context = LocalContext.current
    val api = remember(sid) { LogApi(ComposeHelpers.getNocwardApp(context).clients.forServer(sid)) }
    val form = ComposeHelpers.rememberLoadState(arrayOf(sid)) { api.fetchBackups() }
    val confirm = remember { mutableStateOf(false) }
    val other = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val colors = AppTheme.colors.current
    Column(
        modifier = Modifier.fillMaxSize()
            .background(Color(colors.canvas.toULong())),
    ) {
        AppComponents.TopBar(title = stringResource(az.nocward.app.R.string.lh_backups), onBack = { nav.navigateUp() })
        HealthLogContent(R.Y_2(confirm), R.Y_2(other), form, colors).j(R.p_2.wrap(currentComposer), 0)
    }
    if (confirm.value) {
        val message = stringResource(az.nocward.app.R.string.logs_lh_running_now)
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = {
                TextButton(onClick = {
                    ToggleSyncAction(confirm, scope, context, message, api, form).invoke()
                }) { Text(stringResource(az.nocward.app.R.string.logs_lh_run_now)) }
            },
            dismissButton = {
                TextButton(onClick = { confirm.value = false }) {
                    Text(stringResource(az.nocward.app.R.string.cancel))
                }
            },
            title = { Text(stringResource(az.nocward.app.R.string.lh_backups)) },
        )
    }
}

