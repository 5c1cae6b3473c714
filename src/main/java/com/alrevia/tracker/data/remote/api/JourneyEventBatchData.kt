/*
 * Lists accepted and rejected batch events; both lists default to empty.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyEventBatchData(
    val accepted: List<JourneyEventAck> = emptyList(),
    val rejected: List<JourneyEventReject> = emptyList(),
)
