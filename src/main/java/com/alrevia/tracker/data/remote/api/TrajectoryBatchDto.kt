/*
 * Groups any number of trajectory points under a single vehicleId.
 */
package com.alrevia.tracker.data.remote.api

data class TrajectoryBatchDto(
    val vehicleId: String,
    val points: List<TrajectoryPointDto>
)
