/*
 * Addresses a command string to a vehicle id, with optional string parameters.
 */
package com.alrevia.tracker.data.remote.api

data class DeviceCommandDto(
    val vehicleId: String,
    val command: String,
    val params: Map<String, String>? = null
)
