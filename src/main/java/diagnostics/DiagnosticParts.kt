package diagnostics

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chart.statTile

/** A tile with a count in the colour of [state] (app.chart.statTile). */
@Composable
fun SeverityCountTile(label: String, count: Int, state: String, modifier: Modifier = Modifier) =
    statTile(label, count.toString(), state, modifier)

/** The diagnostic kinds a run can have (DiagnosticRun.type), with their labels. */
val diagnosticKinds: List<Pair<String, String>> = listOf(
    "ping" to "Ping",
    "traceroute" to "Traceroute",
    "port" to "Port check",
    "snmp" to "SNMP",
    "dns" to "DNS lookup",
)
