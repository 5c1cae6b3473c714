/*
 * Holds one timestamped sample of position, motion sensor axes and vehicle readings as read-only
 * values.
 */
package com.alrevia.tracker.data.remote.api

/**
 * Only temperature, fuelLevel and engineRpm are nullable; the rest must always be supplied.
 */
data class TrajectoryPointDto(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val speedKmh: Double,
    val bearing: Float,
    val accuracy: Float,
    val accelerometerX: Float,
    val accelerometerY: Float,
    val accelerometerZ: Float,
    val gyroscopeX: Float,
    val gyroscopeY: Float,
    val gyroscopeZ: Float,
    val inertiaValue: Float,
    val temperature: Float?,
    val fuelLevel: Float?,
    val engineRpm: Int?,
    val ignitionOn: Boolean,
    val timestamp: Long
)
