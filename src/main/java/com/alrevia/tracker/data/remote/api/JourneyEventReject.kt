/*
 * Pairs an event's `clientId` with the text reason it was rejected.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyEventReject(
    val clientId: String,
    val reason: String,
)
