package app.util

import app.ui.util.ComposeHelpers
import java.util.Locale

/*
 * Text helpers of the Kotlin panels (app/logs/ui/DetailPanels.kt) under the names those panels call,
 * as extension functions over the app's formatters (ComposeHelpers, AppUtils).
 */

/** A server timestamp in the device's zone (ComposeHelpers.formatTimestamp): "" for null or blank. */
fun String?.formatTimestamp(): String = ComposeHelpers.formatTimestamp(this)

/** How long ago this timestamp was ("12 min", ComposeHelpers.formatElapsedSince); null when unreadable. */
fun String?.formatElapsedSince(): String? = ComposeHelpers.formatElapsedSince(this)

/** A duration in seconds in its two largest units (ComposeHelpers.formatDuration). */
fun Long.formatDuration(): String? = ComposeHelpers.formatDuration(this)

/** A count in the app's compact form ("1.2k", AppUtils.formatCompact). */
fun Long.formatCount(): String = AppUtils.formatCompact(this)

/** Upper case by the device's default locale. */
fun String.toUpperCaseLocalized(): String = uppercase(Locale.getDefault())

/** A job or action kind as a title: "config_backup" gives "Config backup". */
fun titleForAction(kind: String): String =
    kind.replace('_', ' ').replace('-', ' ').trim().replaceFirstChar { it.titlecase(Locale.getDefault()) }
