package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A settings row with a title, a hint and a switch: the app's SettingsSwitchRow (Z1.AppScreensKt),
 * called from Kotlin with the current composer.
 */
@Composable
fun SwitchRow(title: String, hint: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Z1.AppScreensKt.SettingsSwitchRow(
        0,
        A3.c_2 { value -> onChange(value as Boolean) },
        R.p_2.wrap(currentComposer),
        title,
        hint,
        checked,
    )
}
