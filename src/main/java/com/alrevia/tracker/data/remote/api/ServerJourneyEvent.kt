/*
 * Holds one journey event's fields; clientId and endedAt may be null.
 */
package com.alrevia.tracker.data.remote.api

data class ServerJourneyEvent(
    val id: String,
    val clientId: String?,
    val state: String,
    val startedAt: Long,
    val endedAt: Long?
)
