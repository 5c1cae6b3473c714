/*
 * Wraps the ended session's totals in a single data field.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyEndResponse(val data: JourneyEndData)
