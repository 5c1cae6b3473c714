package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row per route; the waypoints are kept as JSON text.
 */
@Entity(tableName = "routes")
data class RouteEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String = "",
    val vehicleId: String? = null,
    val driverId: String? = null,
    val status: String = "planned",
    val startLatitude: Double? = null,
    val startLongitude: Double? = null,
    val endLatitude: Double? = null,
    val endLongitude: Double? = null,
    val startAddress: String = "",
    val endAddress: String = "",
    val distanceKm: Double = 0.0,
    val estimatedDurationMin: Int = 0,
    val actualDurationMin: Int = 0,
    val startedAt: Long? = null,
    val completedAt: Long? = null,
    val offlineMapPath: String? = null,
    val waypointsJson: String = "[]",
    val lastSyncAt: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val serverId: String? = null,
)
