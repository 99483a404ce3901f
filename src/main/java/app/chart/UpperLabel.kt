package app.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** The text in upper case for the current configuration's locale (overlines, tab labels, badges). */
@Composable
fun upperLabel(text: String): String = text.uppercase(LocalConfiguration.current.locales[0])
