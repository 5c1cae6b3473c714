/*
 * Totals reported for an ended session, each number defaulting to zero.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyEndData(
    val sessionId: String,
    val drivingSeconds: Int = 0,
    val workSeconds: Int = 0,
    val distanceKm: Double = 0.0,
)
