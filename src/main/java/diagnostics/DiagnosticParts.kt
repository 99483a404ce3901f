package diagnostics

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chart.statTile
import app.monitoring.ui.DiagnosticsKt

/** A tile with a count in the colour of [state] (app.chart.statTile). */
@Composable
fun SeverityCountTile(label: String, count: Int, state: String, modifier: Modifier = Modifier) =
    statTile(label, count.toString(), state, modifier)

/** The diagnostic kinds a run can have (DiagnosticRun.type), with their labels: the diagnostics panel's list. */
@Suppress("UNCHECKED_CAST")
val diagnosticKinds: List<Pair<String, String>> = DiagnosticsKt.diagnosticTypes as List<Pair<String, String>>
