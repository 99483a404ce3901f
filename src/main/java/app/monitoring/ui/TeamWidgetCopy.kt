package app.monitoring.ui

import az.nocward.app.products.monitoring.TeamWidget

/**
 * A copy of this team widget with the given fields replaced (the id is kept), as the widget editor
 * changes its draft: the Kotlin counterpart of TeamWidget.copy$default, which also lets the type
 * change.
 */
fun TeamWidget.copy(
    type: String = this.type,
    title: String = this.title,
    deviceId: String? = this.deviceId,
    metricKey: String? = this.metricKey,
    ifIndex: Int? = this.ifIndex,
    checkId: String? = this.checkId,
    groupId: String? = this.groupId,
    serviceId: String? = this.serviceId,
    text: String = this.text,
    chart: Boolean = this.chart,
): TeamWidget = TeamWidget(id, type, title, deviceId, metricKey, ifIndex, checkId, groupId, serviceId, text, chart)
