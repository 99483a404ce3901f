package ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chart.AppTheme
import app.chart.ChartSeries
import app.chart.NWChart
import app.chart.NWValueText
import app.chart.NwColors
import app.chart.SectionHeader
import app.chart.StateDot
import app.chart.TextStyles
import app.chart.stateColor

/*
 * The styles and small components of the logs panels (app/logs/ui/DashboardContent.kt) under the
 * names those panels use, over the app's text styles and components (app.chart).
 */

val TitleStyle: TextStyle get() = TextStyles.title
val BodyStyle: TextStyle get() = TextStyles.body
val CaptionStyle: TextStyle get() = TextStyles.caption
val MonoStyle: TextStyle get() = TextStyles.footnote.copy(fontFamily = FontFamily.Monospace)

/** The app's card shape (AppTheme.cornerShape). */
val NwCardShape: Shape get() = AppTheme.cornerShape

/** The palette CompositionLocal (AppTheme.colors). */
val LocalNwColors get() = AppTheme.colors

/** The colour of a state key ("ok", "warning", "critical" …) in [colors] (app.chart.stateColor). */
fun severityColor(colors: NwColors, state: String): Color = stateColor(colors, state)

/** An ISO-8601 timestamp as epoch milliseconds (app.chart.parseTimestamp). */
fun parseTimestamp(value: String?): Long = app.chart.parseTimestamp(value)

/** The series of a chart, in drawing order. */
fun chartSeries(vararg series: ChartSeries): List<ChartSeries> = series.toList()

/** A line chart of [series] (app.chart.NWChart) with its top value written by [valueLabel]. */
@Composable
fun LineChart(series: List<ChartSeries>, valueLabel: (Double) -> String, @Suppress("UNUSED_PARAMETER") height: Int) =
    NWChart(series, valueLabel)

/** A section's label line (app.chart.SectionHeader). */
@Composable
fun SectionLabel(text: String) = SectionHeader(text)

/** A state dot of [size] (app.chart.StateDot). */
@Composable
fun StatusDot(state: String, size: Dp) = StateDot(state, size.value)

/** A value in the given style and colour (app.chart.NWValueText). */
@Composable
fun ValueText(text: String, style: TextStyle, color: Color) = NWValueText(text, style, color)

/** A label with a switch at the end of the row; [onToggle] flips it. */
@Composable
fun ToggleRow(label: String, checked: Boolean, onToggle: () -> Unit) {
    val colors = AppTheme.colors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color(colors.ink.toULong()), style = TextStyles.body)
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/**
 * Bars of [values] (numbers, oldest first) in [color], scaled to the largest value (at least
 * [maxValue] when given) with bars at least [minBar] px tall, with [startLabel] and [endLabel] under
 * the ends.
 */
@Composable
fun RankedBars(values: List<*>, color: Color, startLabel: String, endLabel: String, maxValue: Number?, minBar: Float) {
    val colors = AppTheme.colors.current
    val numbers = values.map { (it as? Number)?.toDouble() ?: 0.0 }
    val top = maxOf(numbers.maxOrNull() ?: 0.0, maxValue?.toDouble() ?: 0.0).let { if (it <= 0.0) 1.0 else it }
    Canvas(Modifier.fillMaxWidth().height(60.dp)) {
        if (numbers.isEmpty()) return@Canvas
        val slot = size.width / numbers.size
        numbers.forEachIndexed { index, value ->
            val h = maxOf(minBar, (value / top).toFloat() * size.height)
            drawRect(color, Offset(index * slot + slot * 0.1f, size.height - h), Size(slot * 0.8f, h))
        }
    }
    Row(Modifier.fillMaxWidth()) {
        Text(startLabel, Modifier.weight(1f), color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
        Text(endLabel, color = Color(colors.inkFaint.toULong()), style = TextStyles.caption)
    }
}
