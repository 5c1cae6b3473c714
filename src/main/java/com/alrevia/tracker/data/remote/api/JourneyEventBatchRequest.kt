/*
 * Wraps journey events into one list for a batch request.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyEventBatchRequest(val events: List<JourneyEventDto>)
