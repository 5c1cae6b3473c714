/*
 * Describes one journey alert as three strings: rule, severity and details.
 */
package com.alrevia.tracker.data.remote.api

data class JourneyAlertDto(
    val rule: String,
    val severity: String,
    val details: String,
)
