/*
 * Carries one route's fields as read-only values, including a list of waypoints.
 */
package com.alrevia.tracker.data.remote.api

/**
 * Equality covers all twelve properties.
 */
data class RouteDto(
    val id: String,
    val name: String,
    val description: String,
    val startLat: Double,
    val startLng: Double,
    val endLat: Double,
    val endLng: Double,
    val startAddress: String,
    val endAddress: String,
    val distanceKm: Double,
    val estimatedDurationMin: Int,
    val waypoints: List<WaypointDto>
)
