package probes

/**
 * The result of probing a server: whether it answered, its round trip in ms and the error text of a
 * failed probe. statusFor gives the state colour key of a host ("ok" or "critical").
 */
class ProbeResult(val reachable: Boolean, val latencyMs: Double?, val error: String?) {
    @Suppress("UNUSED_PARAMETER")
    fun statusFor(host: String?): String = if (reachable) "ok" else "critical"
}
