package util

import android.content.Context
import app.ui.util.ComposeHelpers
import az.nocward.app.NocwardApp

/** The application object reached from any context (the name the monitoring loaders use). */
fun Context.nocwardApp(): NocwardApp = ComposeHelpers.getNocwardApp(this)
