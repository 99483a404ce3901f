package az.nocward.app

import R.p_2
import Z.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chart.AppTheme

/**
 * The app's theme for the "system", "light" or "dark" setting: AppTheme.ThemeContent with that setting.
 * The content goes in as a remembered composable lambda (Z.f_2.b) and the composer wrapped into R.p_2.
 */
@Composable
fun NocwardTheme(themeSetting: String, content: @Composable () -> Unit) {
    val composer = currentComposer
    AppTheme.ThemeContent(themeSetting, f_2.b(-1958128452, content, composer), p_2.wrap(composer), 0)
}
