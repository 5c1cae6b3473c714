/*
 * Holds a started session's id and face-check result, defaulting to unverified with zero
 * confidence.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyStartData(
    val sessionId: String,
    val faceVerified: Boolean = false,
    val confidence: Float = 0f,
)
