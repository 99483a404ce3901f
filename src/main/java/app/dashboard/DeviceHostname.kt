package app.dashboard

import az.nocward.app.products.monitoring.Device

/**
 * FindDeviceJob also matches a device's hostname, but the device model has no such field (its records
 * carry name and mgmt_ip only), so there is never a hostname to match.
 */
internal val Device.hostname: String?
    get() = null
