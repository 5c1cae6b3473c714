/*
 * Maps one row of the Room devices table, keyed by a caller-supplied string id.
 */
package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id, name and type need values; createdAt defaults to construction time, not insert time.
 */
@Entity(tableName = "devices")
data class DeviceEntity(
    @PrimaryKey val id: String,
    val name: String,
    val type: String,
    val macAddress: String = "",
    val ipAddress: String = "",
    val port: Int = 0,
    val vehicleId: String? = null,
    val deviceType: String = "arduino",
    val isConnected: Boolean = false,
    val lastConnectedAt: Long? = null,
    val capabilities: String = "[]",
    val configJson: String = "{}",
    val lastSyncAt: Long = 0,
    val createdAt: Long = System.currentTimeMillis()
)
