/*
 * Asks to start a journey for a driver and vehicle at `startedAt`. The odometer reading, pre-trip
 * checklist flags and start coordinates are optional and default to null, and `faceVerified`
 * defaults to false.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyStartRequest(
    val clientId: String,
    val driverId: String,
    val vehicleId: String,
    val startedAt: Long,
    val startOdometerKm: Double? = null,
    val preTripChecklist: Map<String, Boolean>? = null,
    val startLatitude: Double? = null,
    val startLongitude: Double? = null,
    val faceVerified: Boolean = false,
)
