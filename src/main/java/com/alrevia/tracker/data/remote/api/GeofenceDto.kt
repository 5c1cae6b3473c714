/*
 * Holds one geofence: a center and radius, an optional polygon point list, entry and exit alert
 * flags, and a speed limit.
 */
package com.alrevia.tracker.data.remote.api

data class GeofenceDto(
    val id: String, val name: String, val description: String,
    val type: String,
    val centerLat: Double, val centerLng: Double, val radiusMeters: Double,
    val polygonPoints: List<LatLngDto>?, val alertOnEntry: Boolean, val alertOnExit: Boolean,
    val speedLimitKmh: Double, val color: String
)
