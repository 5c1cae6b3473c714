/*
 * Holds the login result fields; refreshToken is the only one declared nullable.
 */
package com.alrevia.tracker.data.remote.api

data class LoginData(
    val token: String,
    val userId: String,
    val userName: String,
    val refreshToken: String?
)
