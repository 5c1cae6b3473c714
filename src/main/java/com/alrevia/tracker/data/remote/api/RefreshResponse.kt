/*
 * Wraps RefreshData under data, in the same shape as LoginResponse and OccurrenceResponse.
 */
package com.alrevia.tracker.data.remote.api

data class RefreshResponse(val data: RefreshData)
