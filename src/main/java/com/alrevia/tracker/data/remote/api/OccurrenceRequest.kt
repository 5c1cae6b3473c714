/*
 * Describes one occurrence; lat and lng default to null, while occurredAt is a required Long.
 */
package com.alrevia.tracker.data.remote.api

data class OccurrenceRequest(
    val clientId: String,
    val sessionId: String,
    val type: String,
    val description: String,
    val lat: Double? = null,
    val lng: Double? = null,
    val occurredAt: Long
)
