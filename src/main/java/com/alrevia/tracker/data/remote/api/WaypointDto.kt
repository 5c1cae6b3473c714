/*
 * Pairs a named point's latitude and longitude with an integer orderIndex.
 */
package com.alrevia.tracker.data.remote.api

data class WaypointDto(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val orderIndex: Int,
)
