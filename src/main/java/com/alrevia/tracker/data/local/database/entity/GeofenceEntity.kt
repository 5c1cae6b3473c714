package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

// ============================================================
// ENTITIES
// ============================================================

/**
 * Geofence Room Entity - Local database geofence representation
 */
@Entity(tableName = "geofences")
data class GeofenceEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val description: String = "",
    val type: String = "circle",
    val centerLatitude: Double = 0.0,
    val centerLongitude: Double = 0.0,
    val radiusMeters: Double = 500.0,
    val polygonPointsJson: String = "[]", // JSON array of polygon points
    val alertOnEntry: Boolean = true,
    val alertOnExit: Boolean = true,
    val alertOnSpeedLimit: Boolean = false,
    val speedLimitKmh: Double = 0.0,
    val isActive: Boolean = true,
    val color: String = "#001CE8",
    val offlineMapPath: String? = null, // Path to the offline map
    val lastViolationAt: Long? = null,
    val lastSyncAt: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val serverId: String? = null
)
