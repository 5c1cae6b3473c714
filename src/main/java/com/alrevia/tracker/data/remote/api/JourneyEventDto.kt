/*
 * Describes one journey event tied to a session by `sessionId`. Only `clientId`, `sessionId`,
 * `state` and `startedAt` are required. The end time, position, speed and notes default to null,
 * and `autoDetected` defaults to false.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyEventDto(
    val clientId: String,
    val sessionId: String,
    val state: String,
    val startedAt: Long,
    val endedAt: Long? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val speedKmh: Double? = null,
    val autoDetected: Boolean = false,
    val notes: String? = null,
)
