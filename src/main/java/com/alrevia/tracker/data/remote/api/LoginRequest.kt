package com.alrevia.tracker.data.remote.api

/**
 * email and password are required, and no trimming or validation happens here; the device fields
 * are optional.
 */
data class LoginRequest(
    val email: String,
    val password: String,
    val deviceId: String? = null,
    val deviceName: String? = null
)
