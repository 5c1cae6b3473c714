/*
 * Groups one day's session, events, compliance and alerts; each one defaults to null or an empty
 * list.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyTodayData(
    val session: JourneySessionDto? = null,
    val events: List<ServerJourneyEvent> = emptyList(),
    val compliance: ComplianceDto? = null,
    val alerts: List<JourneyAlertDto> = emptyList()
)
