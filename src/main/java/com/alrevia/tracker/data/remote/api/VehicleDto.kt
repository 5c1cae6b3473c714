/*
 * Carries one vehicle's identity, description, fuel data and odometer reading in kilometres as
 * read-only values.
 */
package com.alrevia.tracker.data.remote.api

data class VehicleDto(
    val id: String,
    val plate: String,
    val model: String,
    val brand: String,
    val year: Int,
    val color: String,
    val type: String,
    val fuelType: String,
    val tankCapacity: Double,
    val odometerKm: Double,
)
