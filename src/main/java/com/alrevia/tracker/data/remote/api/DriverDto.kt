/*
 * Holds a driver's identity, licence and contact strings; only photoUrl may be null.
 */
package com.alrevia.tracker.data.remote.api

data class DriverDto(
    val id: String,
    val name: String,
    val document: String,
    val licenseNumber: String,
    val licenseCategory: String,
    val phone: String,
    val email: String,
    val photoUrl: String?
)
