package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One GPS fix with the sensor readings taken with it; synced turns true once the server has it.
 */
@Entity(tableName = "trajectory_points")
data class TrajectoryPointEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val vehicleId: String,
    val driverId: String? = null,
    val routeId: String? = null,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double = 0.0,
    val accuracy: Float = 0f,
    val bearing: Float = 0f,
    val speedKmh: Double = 0.0,
    val accelerationX: Float = 0f,
    val accelerationY: Float = 0f,
    val accelerationZ: Float = 0f,
    val gyroscopeX: Float = 0f,
    val gyroscopeY: Float = 0f,
    val gyroscopeZ: Float = 0f,
    val inertiaValue: Float = 0f,
    val temperature: Float? = null,
    val batteryLevel: Float? = null,
    val signalStrength: Int? = null,
    val fuelLevel: Float? = null,
    val engineRpm: Int? = null,
    val coolantTemp: Float? = null,
    val obd2Data: String? = null,
    val ignitionOn: Boolean = false,
    val geofenceId: String? = null,
    val geofenceStatus: String? = null,
    val synced: Boolean = false,
    val timestamp: Long = System.currentTimeMillis(),
)
