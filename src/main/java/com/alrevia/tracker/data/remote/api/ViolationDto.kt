/*
 * Describes a rule violation with severity and details; at defaults to null.
 */
package com.alrevia.tracker.data.remote.api

data class ViolationDto(
    val rule: String,
    val severity: String,
    val details: String,
    val at: Long? = null,
)
