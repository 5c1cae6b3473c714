package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A point of a route, in order (the route_points table).
 */
@Entity(tableName = "route_points")
data class RoutePointEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val routeId: String,
    val latitude: Double,
    val longitude: Double,
    val orderIndex: Int,
)
