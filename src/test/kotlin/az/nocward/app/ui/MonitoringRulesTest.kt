/*
 * Checks the rules beneath the monitoring screens without any UI. Devices are decoded from JSON
 * fragments and their status is read. The status set and normalisation of DeviceMonitorScreens are
 * compared with fixed values, and two ordering helpers are applied to small lists.
 * MonitoringFeature's card links and route builders are matched against exact strings.
 */
package az.nocward.app.ui

import app.monitoring.ui.DeviceMonitorScreens
import app.monitoring.ui.MonitoringFeature
import app.monitoring.ui.SelectorMapper
import app.monitoring.ui.SortComparator
import az.nocward.app.NocwardTestRunner
import az.nocward.app.products.monitoring.Device
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The rules the monitoring screens rest on: device status, the problem filter, sorting and the card links. */
@RunWith(NocwardTestRunner::class)
class MonitoringRulesTest {
    /**
     * Unknown keys are ignored, so a fragment can carry only the fields one case needs and still
     * decode when Device has no such property.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The extra fields must begin with a comma because they are spliced straight after the
     * management address inside the braces; an empty string gives the bare device. The unchecked
     * cast lets the companion's serializer be passed as KSerializer<Device>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun device(fields: String): Device =
        json.decodeFromString(Device.Companion.serializer() as KSerializer<Device>, """{"id":"d","name":"n","mgmt_ip":"10.0.0.9"$fields}""")

    @Test
    fun aDeviceStatusComesFromEnabledThePollAndItsProblems() {
        // Disabled wins over a failed poll; no poll yet is unknown.
        assertEquals("disabled", device(""","enabled":false,"last_poll_success":false""").getStatus())
        assertEquals("unknown", device("").getStatus())
        assertEquals("down", device(""","last_poll_success":false""").getStatus())
        assertEquals("up", device(""","last_poll_success":true""").getStatus())
        // Problems on a reachable device give their severity, or warning when it has none.
        assertEquals("critical", device(""","last_poll_success":true,"problems_count":2,"problems_severity":"critical"""").getStatus())
        assertEquals("warning", device(""","last_poll_success":true,"problems_count":1""").getStatus())
        // A zero count outranks the severity: the device reads up even though problems_severity
        // says critical.
        assertEquals("up", device(""","last_poll_success":true,"problems_count":0,"problems_severity":"critical"""").getStatus())
    }

    @Test
    fun theProblemFilterKeepsDownCriticalAndWarningAndTheListPutsDownFirst() {
        // The filter set holds raw statuses. normalizeStatus maps down to critical and up to ok,
        // and passes warning through unchanged.
        assertEquals(setOf("down", "critical", "warning"), DeviceMonitorScreens.problemStatuses)
        assertEquals("critical", DeviceMonitorScreens.normalizeStatus("down"))
        assertEquals("ok", DeviceMonitorScreens.normalizeStatus("up"))
        assertEquals("warning", DeviceMonitorScreens.normalizeStatus("warning"))
        // Sorting by the Int that SelectorMapper(1) returns for each device must turn the input
        // order (up, disabled, down) into down, disabled, up.
        val rank = SelectorMapper(1)
        val devices = listOf(device(""","last_poll_success":true"""), device(""","enabled":false"""),
            device(""","last_poll_success":false"""))
        assertEquals(listOf("down", "disabled", "up"), devices.sortedBy { rank.invoke(it) as Int }.map { it.getStatus() })
    }

    @Test
    fun topListsSortByValueDescending() {
        // These triples are sorted with SortComparator(2), which should follow the third component
        // from largest down: 91.0, 40.0, 12.0 gives d2, d3, d1.
        val entries = listOf(Triple("s", "d1", 12.0), Triple("s", "d2", 91.0), Triple("s", "d3", 40.0))
        assertEquals(listOf("d2", "d3", "d1"), entries.sortedWith(SortComparator(2) as Comparator<Any>).map { (it as Triple<*, *, *>).second })
    }

    @Test
    fun cardLinksAndRoutesMatchTheRegisteredPatterns() {
        val feature = MonitoringFeature.instance
        // devices_down and devices both open the device list and differ only in the filter query;
        // a card without a link, as open_alerts here, gives null.
        assertEquals("mon/s1/devices?filter=problems", feature.findCardLink("s1", "devices_down"))
        assertEquals("mon/s1/devices?filter=all", feature.findCardLink("s1", "devices"))
        assertEquals("mon/s1/oncall", feature.findCardLink("s1", "on_call"))
        assertEquals("mon/s1/services", feature.findCardLink("s1", "services_impaired"))
        assertEquals("mon/s1/checks", feature.findCardLink("s1", "checks_failing"))
        assertNull(feature.findCardLink("s1", "open_alerts"))
        // The search is encoded into the query; an empty one is left out.
        assertEquals("mon/s1/devices?filter=all&q=core%20sw", MonitoringFeature.devicesRoute("s1", "all", "core sw"))
        // The first argument of deviceRoute becomes the tab query, while portRoute puts its first
        // argument as the segment after port.
        assertEquals("mon/s1/device/d9?tab=2", MonitoringFeature.deviceRoute(2, "s1", "d9"))
        assertEquals("mon/s1/device/d9/port/3", MonitoringFeature.portRoute(3, "s1", "d9"))
    }
}
