package com.alrevia.tracker.data.remote.api

/**
 * Both fields are required, and no trimming or validation happens here.
 */
data class LoginRequest(
    val email: String,
    val password: String
)
