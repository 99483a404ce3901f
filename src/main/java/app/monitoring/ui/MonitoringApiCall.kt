/*
 * Extension functions on MonitoringApi that fetch monitoring resources. Most of them call
 * client.getJson with a path and a ListSerializer for the element type. The OrEmpty and OrNull
 * variants wrap the request in runCatching and return an empty list, an empty map or null when it
 * throws. The Call variants let failures reach the caller.
 */
package app.monitoring.ui

import az.nocward.app.products.monitoring.BusinessService
import az.nocward.app.products.monitoring.DeviceGroup
import az.nocward.app.products.monitoring.DiagnosticRun
import az.nocward.app.products.monitoring.Finding
import az.nocward.app.products.monitoring.`MonitoringApi$Me`
import az.nocward.app.products.monitoring.Schedule
import kotlinx.serialization.builtins.ListSerializer

// Devices list.
suspend fun MonitoringApi.fetchDevicesCall(): List<az.nocward.app.products.monitoring.Device> =
    fetchDevices()

// Service-level check rows.
suspend fun MonitoringApi.fetchServiceChecksCall(): List<az.nocward.app.products.monitoring.ServiceCheck> =
    fetchServiceChecks()

// Device groups, best-effort: a failure yields an empty list.
suspend fun MonitoringApi.deviceGroupsOrEmpty(): List<az.nocward.app.products.monitoring.DeviceGroup> =
    runCatching { client.getJson("/device-groups", ListSerializer(az.nocward.app.products.monitoring.DeviceGroup.serializer())) }
        .getOrDefault(emptyList())

/**
 * Same request as deviceGroupsOrEmpty, but any exception from getJson propagates, so callers can
 * tell a failure apart from an empty group list.
 */
suspend fun MonitoringApi.deviceGroupsCall() =
    client.getJson("/device-groups",
        ListSerializer(DeviceGroup.serializer()))

/**
 * Decodes the /findings response as a JSON array of Finding, and failures propagate.
 */
suspend fun MonitoringApi.findingsCall() =
    client.getJson("/findings",
        ListSerializer(Finding.serializer()))

// /auth/me, best-effort: null on failure.
suspend fun MonitoringApi.meOrNull(): `MonitoringApi$Me`? =
    runCatching { client.getJson("/auth/me", `MonitoringApi$Me`.Companion.serializer() as kotlinx.serialization.KSerializer<`MonitoringApi$Me`>) }.getOrNull()

/**
 * On-call schedules come back as a list of Schedule, and failures propagate.
 */
suspend fun MonitoringApi.schedulesCall() =
    client.getJson("/oncall/schedules",
        ListSerializer(Schedule.serializer()))

/**
 * Business services list, with no error handling, like the other Call variants.
 */
suspend fun MonitoringApi.businessServicesCall() =
    client.getJson("/business-services",
        ListSerializer(BusinessService.serializer()))

// Device id → name. Best-effort: a failed devices fetch degrades to an empty map.
suspend fun MonitoringApi.devicesByIdOrEmpty(): Map<String, String> =
    runCatching { fetchDevices().associate { d -> d.id to d.name } }.getOrDefault(emptyMap())

// Latest 15 diagnostic runs; empty on failure.
suspend fun MonitoringApi.diagnosticsOrEmpty() =
    runCatching { client.getJson("/diagnostics?limit=15", ListSerializer(DiagnosticRun.serializer())) }
        .getOrDefault(emptyList())
