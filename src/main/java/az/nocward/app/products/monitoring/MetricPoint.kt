package az.nocward.app.products.monitoring

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One sampled value of a metric.
 */
@Serializable
data class MetricPoint(
    /** Metric key: the part before the first '.' names the metric, the rest qualifies it. */
    @SerialName("metric_key") val metric_key: String,
    /** The sampled number. */
    val value: Double,
    /** Unit label, empty when unitless. */
    val unit: String = "",
    /** Time the value was sampled at. */
    val time: String,
    /** Tag, empty when unset. */
    val tag: String = "",
    /** Pre-formatted reading, if any. */
    val label: String? = null,
    /** Human metric name; blank falls back to a name built from [metric_key]. */
    val name: String = "",
    /** Instance the value belongs to, appended to [name] when set. */
    val instance: String? = null,
) {
    /**
     * Best human name. A non-blank [name] gets the [instance] appended in brackets when one
     * exists. Otherwise the part of [metric_key] before the first '.' is title-cased, and the
     * rest follows in brackets unless it holds only digits and dots.
     */
    fun displayName(): String {
        if (name.isNotBlank()) return instance?.let { "$name ($it)" } ?: name
        // Example: "cpu_load.eth0" gives "Cpu load (eth0)".
        val head = metric_key.substringBefore('.').replace('_', ' ')
            .replaceFirstChar { it.uppercase() }
        // A key without '.' gives an empty suffix, so only the head is shown.
        val suffix = metric_key.substringAfter('.', "")
        // Suffixes like "1.2" hold only digits and dots and are dropped, so "cpu_load.1.2" gives
        // "Cpu load".
        val hasInstance = suffix.any { !it.isDigit() && it != '.' }
        return if (hasInstance) "$head (${suffix.replace('_', ' ')})" else head
    }
}
