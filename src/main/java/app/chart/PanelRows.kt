package app.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Rows of the Kotlin panels (app/logs/ui/DetailPanels.kt) under the names those panels call, drawn
 * with the app's components of StatusComponents.kt.
 */

/** A key and its value on one row (LabeledValue). */
@Composable
fun KeyValueRow(key: String, value: String) = LabeledValue(key, value)

/** The app's primary button (primaryButton), e.g. a panel's "Run now". */
@Composable
fun actionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    primaryButton(label, onClick, modifier, enabled)

/**
 * A tappable panel in the colour of [state] (ActionButton): [label] as its title, [title] below it
 * and [action] as the value at the end of the row.
 */
@Composable
fun DangerAction(label: String, title: String, action: String, state: String, onClick: () -> Unit) =
    ActionButton(label, title, action, state, onClick)
