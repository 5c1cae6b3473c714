package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Journey event belonging to a session.
 */
@Entity(tableName = "journey_events")
data class JourneyEventEntity(
    @PrimaryKey val clientId: String,
    val remoteId: String? = null,
    val sessionClientId: String,
    val state: String,
    val startedAt: Long,
    val endedAt: Long? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val speedKmh: Double? = null,
    val autoDetected: Boolean = false,
    val notes: String? = null,
    val syncState: String = "PENDING"
)
