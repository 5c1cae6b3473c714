/*
 * Wraps OccurrenceData, so the returned id is read as data.id.
 */
package com.alrevia.tracker.data.remote.api

data class OccurrenceResponse(val data: OccurrenceData)
