package app.dashboard

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.chart.AppTheme
import app.chart.TextStyles
import az.nocward.app.R

/**
 * Written new: the More screen (DashboardScreen.ServerOverview) holds the remove-server dialog (title
 * "Remove %s?", confirm → ActionRunnerLambda 4 → RemoveServerJob) and its flag, but nothing in the tree
 * sets the flag. This is the button that opens it, labelled as the dialog's own confirm (remove, in red).
 */
@Composable
fun RemoveServerButton(showDialog: MutableState<Any?>) {
    val colors = AppTheme.colors.current
    TextButton(onClick = { showDialog.value = true }) {
        Text(stringResource(R.string.remove), color = Color(colors.red.toULong()), style = TextStyles.label)
    }
}
