/*
 * Checks two pure helpers without any screen: DiagnosticsKt.parseIpv4 and formatIpv4, which turn
 * dotted-quad text into a Long and back, and MonitoringScreens.mapStatus, which folds status words
 * into tone names.
 */
package az.nocward.app.ui

import app.monitoring.ui.DiagnosticsKt
import app.monitoring.ui.MonitoringScreens
import az.nocward.app.NocwardTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The rules the monitoring operations screens rest on: the subnet calculator's address reading and status mapping. */
@RunWith(NocwardTestRunner::class)
class MonitoringOpsRulesTest {
    @Test
    fun subnetAddressesParseOnlyFourOctetsInRangeAndFormatBack() {
        // 0x0A000105 is 10<<24 | 0<<16 | 1<<8 | 5, so the octets fill the value from the high byte
        // down; the surrounding spaces are trimmed rather than rejected.
        assertEquals(0x0A000105L, DiagnosticsKt.parseIpv4(" 10.0.1.5 "))
        // The all-255 address is 4294967295, above Int's maximum, which is why the result is a
        // Long.
        assertEquals(0xFFFFFFFFL, DiagnosticsKt.parseIpv4("255.255.255.255"))
        assertNull(DiagnosticsKt.parseIpv4("10.0.0"))
        assertNull(DiagnosticsKt.parseIpv4("1.2.3.4.5"))
        assertNull(DiagnosticsKt.parseIpv4("10.0.0.256"))
        assertNull(DiagnosticsKt.parseIpv4("10.0.x.1"))
        assertEquals("192.168.10.255", DiagnosticsKt.formatIpv4(DiagnosticsKt.parseIpv4("192.168.10.255")!!))
        assertEquals("0.0.0.0", DiagnosticsKt.formatIpv4(0L))
    }

    @Test
    fun statusesMapToFourTonesCaseSensitively() {
        assertEquals("ok", MonitoringScreens.mapStatus("up"))
        assertEquals("critical", MonitoringScreens.mapStatus("down"))
        assertEquals("warning", MonitoringScreens.mapStatus("degraded"))
        // Matching is case-sensitive: upper-case "UP" falls to neutral instead of ok.
        assertEquals("neutral", MonitoringScreens.mapStatus("UP"))
    }
}
