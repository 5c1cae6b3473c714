/*
 * Wraps LoginData under a single data field that has no default.
 */
package com.alrevia.tracker.data.remote.api

data class LoginResponse(
    val data: LoginData
)
