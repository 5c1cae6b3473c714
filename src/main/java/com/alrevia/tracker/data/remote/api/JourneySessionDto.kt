/*
 * Describes a journey session with its driver, vehicle, timing and status. `clientId` and
 * `endedAt` may be null but have no defaults, so callers must pass them explicitly.
 */
package com.alrevia.tracker.data.remote.api

data class JourneySessionDto(
    val id: String,
    val clientId: String?,
    val driverId: String,
    val vehicleId: String,
    val startedAt: Long,
    val endedAt: Long?,
    val status: String,
)
