/*
 * Room entity for the journey_occurrences table, keyed by clientId, with optional remote id,
 * coordinates and photo paths JSON.
 */
package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * New rows default syncState to PENDING unless another value is given.
 */
@Entity(tableName = "journey_occurrences")
data class JourneyOccurrenceEntity(
    @PrimaryKey val clientId: String,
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
