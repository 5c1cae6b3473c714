/*
 * Wraps the journey-start result, a `JourneyStartData`, in a single `data` field.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyStartResponse(val data: JourneyStartData)
