/*
 * Holds the access token and refresh token pair as two non-null strings.
 */
package com.alrevia.tracker.data.remote.api

data class RefreshData(val accessToken: String, val refreshToken: String)
