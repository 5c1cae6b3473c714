package com.alrevia.tracker.data.local.database.entity

/**
 * Occurrence linked to its journey through sessionClientId; syncState starts as PENDING.
 */
data class JourneyOccurrenceEntity(
    val clientId: String,
    val remoteId: String? = null,
    val sessionClientId: String,
    val type: String,
    val description: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val photoPathsJson: String? = null,
    val occurredAt: Long,
    val syncState: String = "PENDING",
)
