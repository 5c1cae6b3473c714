/*
 * Carries integer compliance counters plus violation and warning lists, both empty by default when
 * omitted.
 */
package com.alrevia.tracker.data.remote.api

data class ComplianceDto(
    val drivingSeconds: Int,
    val workSeconds: Int,
    val restSeconds: Int,
    val uninterruptedDrivingSeconds: Int,
    val secondsUntilMandatoryBreak: Int,
    val secondsUntilMaxDaily: Int,
    val weeklyWorkSeconds: Int,
    val violations: List<ViolationDto> = emptyList(),
    val warnings: List<ViolationDto> = emptyList()
)
