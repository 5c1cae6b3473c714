/*
 * Maps one row of the Room drivers table, keyed by a caller-supplied string id; serverId is a
 * separate nullable column.
 */
package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt defaults to the time the object is built, and isActive defaults to true.
 */
@Entity(tableName = "drivers")
data class DriverEntity(
    @PrimaryKey val id: String,
    val name: String,
    val document: String,
    val licenseNumber: String,
    val licenseCategory: String,
    val phone: String = "",
    val email: String = "",
    val photoUrl: String? = null,
    val isActive: Boolean = true,
    val currentVehicleId: String? = null,
    val lastSyncAt: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val serverId: String? = null,
)
