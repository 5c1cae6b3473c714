/*
 * Pairs a driver id with an enrolledAt Long value.
 */
package com.alrevia.tracker.data.remote.api

data class FaceEnrollData(
    val driverId: String,
    val enrolledAt: Long
)
