package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row per vehicle; the fields a server list does not carry (active flag, driver, last
 * position and ignition) start empty or off.
 */
@Entity(tableName = "vehicles")
data class VehicleEntity(
    @PrimaryKey val id: String,
    val plate: String,
    val model: String,
    val brand: String,
    val year: Int,
    val color: String,
    val type: String,
    val isActive: Boolean = false,
    val currentDriverId: String? = null,
    val fuelType: String,
    val tankCapacity: Double,
    val odometerKm: Double,
    val lastLatitude: Double? = null,
    val lastLongitude: Double? = null,
    val lastSpeed: Double = 0.0,
    val ignitionOn: Boolean = false,
    val relayBlocked: Boolean = false,
    val lastSyncAt: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val serverId: String? = null,
)
