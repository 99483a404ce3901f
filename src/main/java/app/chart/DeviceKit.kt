package app.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * The screen kit of the Kotlin device screens (app/monitoring/ui/DeviceScreens.kt) under the names
 * those screens call. Each piece is the app's own component from StatusComponents.kt / AppComponents.kt
 * with the parameter names the screens use; the line chart is drawn here.
 */

/** The screen's top bar: back arrow, title, optional subtitle (the server) and actions. */
@Composable
fun NWIconScaffold(
    title: String,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    action: (@Composable RowScope.() -> Unit)? = null,
) {
    AppComponents.TopBar(title, subtitle, onBack?.let { back -> { back() } }, action)
}

/** Tabs under the top bar. */
@Composable
fun NWTabBar(titles: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit) {
    TabRow(titles, selectedIndex, onSelected)
}

/** A thin progress bar while [visible], else a spacer of the same height. */
@Composable
fun NWLoadingIndicator(visible: Boolean) {
    OptionalDivider(visible)
}

/** The hint shown for an empty list ([icon] is not drawn: the app's hint has none). */
@Composable
fun NWEmptyView(text: String, @Suppress("UNUSED_PARAMETER") icon: Any?) {
    BorderedText(text)
}

/** A divider line in the palette's line colour. */
@Composable
fun NWDivider() {
    HorizontalDivider(color = Color(AppTheme.colors.current.line.toULong()))
}

/** A value in the given style and colour. */
@Composable
fun NWValueText(text: String, style: TextStyle, color: Color) {
    Text(text, color = color, style = style, maxLines = 1)
}

/** A bordered card around a column. */
@Composable
fun NWCard(content: @Composable ColumnScope.() -> Unit) {
    PaddedClickableBox(content = content)
}

/** A panel with a bar in the colour of [status] ("ok", "warning", "critical", "info", "neutral"). */
@Composable
fun NWStatusCard(status: String, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    StatePanel(status, onActionClick = onClick, actionContent = content)
}

/** A labelled value tile coloured by [severity]. */
@Composable
fun NWStatCell(label: String, value: String, severity: String, modifier: Modifier = Modifier) {
    LabeledStatusRow(label, value, severity, modifier)
}

/** The outlined button. */
@Composable
fun NWOutlineButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    OutlinedButton(text, onClick, modifier, enabled)
}

/** A row of choice chips: (key, label) pairs, the selected key and the choice callback. */
@Composable
fun NWPillNav(items: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier?) {
    SelectableChipRow(items, selected, onSelect, modifier ?: Modifier)
}

/** A labelled text field. */
@Composable
fun NWTextField(value: String, onChange: (String) -> Unit, label: String) {
    LabeledTextField(value, onChange, label)
}

/** A section heading with an optional trailing control. */
@Composable
fun Section(title: String, trailing: (@Composable RowScope.() -> Unit)? = null) {
    if (trailing == null) {
        AppComponents.SectionTitle(title)
    } else {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppComponents.SectionTitle(title, Modifier.weight(1f))
            trailing()
        }
    }
}

/** An error message as the app's error banner. */
@Composable
fun rpcError(message: String, modifier: Modifier = Modifier) {
    StatusCard(message, modifier)
}

/** An ISO-8601 timestamp as epoch milliseconds; 0 when it cannot be read. */
fun parseTimestamp(value: String?): Long {
    if (value.isNullOrBlank()) return 0L
    return try {
        java.time.OffsetDateTime.parse(value).toInstant().toEpochMilli()
    } catch (e: Exception) {
        try {
            java.time.Instant.parse(value).toEpochMilli()
        } catch (e2: Exception) {
            0L
        }
    }
}

/** A bit rate as text (ComposeSupport.formatBps). */
fun formatBps(value: Double): String = ComposeSupport.formatBps(value)

/** One line of a chart (the app's ChartSeries) from a Compose colour: label, colour and (time in ms, value) points. */
fun ChartSeries(label: String, color: Color, points: List<Pair<Long, Double>>): ChartSeries =
    ChartSeries(label, color.value.toLong(), points)

@Suppress("UNCHECKED_CAST")
private val ChartSeries.pairs: List<Pair<Long, Double>> get() = (points as List<Pair<Long, Double>>?) ?: emptyList()

/**
 * A line chart of [series] over time, scaled from 0 to the largest value (or [yMax]); the top value is
 * written above the plot with [yFormatter], and each series' label and colour below it.
 */
@Composable
fun NWChart(series: List<ChartSeries>, yFormatter: (Double) -> String, yMax: Double? = null) {
    val colors = AppTheme.colors.current
    val all = series.flatMap { it.pairs }
    val top = yMax ?: (all.maxOfOrNull { it.second } ?: 0.0).let { if (it <= 0.0) 1.0 else it }
    val start = all.minOfOrNull { it.first } ?: 0L
    val end = all.maxOfOrNull { it.first } ?: 0L
    Text(yFormatter(top), color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
    Canvas(Modifier.fillMaxWidth().height(140.dp).padding(vertical = 4.dp)) {
        val span = (end - start).coerceAtLeast(1L).toFloat()
        drawLine(Color(colors.line.toULong()), Offset(0f, size.height), Offset(size.width, size.height))
        series.forEach { line ->
            val points = line.pairs.sortedBy { it.first }
            if (points.isEmpty()) return@forEach
            val path = Path()
            points.forEachIndexed { index, (time, value) ->
                val x = if (end == start) size.width / 2 else (time - start) / span * size.width
                val y = size.height - (value / top).toFloat().coerceIn(0f, 1f) * size.height
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            drawPath(path, Color(line.color.toULong()), style = Stroke(width = 2.dp.toPx()))
        }
    }
    if (series.any { it.label.isNotEmpty() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            series.filter { it.label.isNotEmpty() }.forEach { line ->
                Text("\u25CF ", color = Color(line.color.toULong()), style = TextStyles.caption)
                Text(line.label, color = Color(colors.inkSoft.toULong()), style = TextStyles.caption)
                Spacer(Modifier.width(12.dp))
            }
        }
    }
}
