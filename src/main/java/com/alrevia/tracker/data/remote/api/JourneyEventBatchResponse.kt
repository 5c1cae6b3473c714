/*
 * Wraps a journey event batch result in a single `data` field.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyEventBatchResponse(val data: JourneyEventBatchData)
