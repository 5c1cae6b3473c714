/*
 * Sends only the refresh token, which is non-null here, unlike LoginData.refreshToken.
 */
package com.alrevia.tracker.data.remote.api

data class RefreshRequest(val refreshToken: String)
